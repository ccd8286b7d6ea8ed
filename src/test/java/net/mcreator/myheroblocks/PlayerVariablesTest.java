/*
 * Checks the life cycle of the player-variable capability: it is attached on join, synced to the
 * client, saved across leaving and rejoining, and partly or fully kept when the player is cloned.
 * HOST.respawn produces the clone, after a lethal hit in one test and without one in another, and
 * vars reads the capability from either the server or the client player.
 */
package net.mcreator.myheroblocks;

import static net.mcreator.myheroblocks.Game.HOST;
import static net.mcreator.myheroblocks.Game.set;
import static net.mcreator.myheroblocks.Game.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;

class PlayerVariablesTest {
	@Test
	void joiningPlayerGetsVariablesThatTheClientSees() {
		ServerPlayer player = Game.join();
		assertNotNull(vars(player));
		set(player, v -> v.Quirk = "Acid");
		// The client's own player shows the new quirk right after set, because set syncs inside
		// the same server call.
		assertEquals("Acid", vars(Minecraft.m_91087_().f_91074_).Quirk);
	}

	@Test
	void variablesAreSavedWhenThePlayerLeavesAndLoadedWhenTheyReturn() {
		ServerPlayer player = Game.join();
		set(player, v -> {
			v.Reputation = 42;
			v.Rank = "Hero";
			v.DoingMission = true;
		});
		HOST.leave(player);
		ServerPlayer back = HOST.join(player.m_7755_().getString());
		assertEquals(42, vars(back).Reputation);
		assertEquals("Hero", vars(back).Rank);
		assertEquals(true, vars(back).DoingMission);
	}

	@Test
	void respawnAfterDeathKeepsOnlyTheLastingVariables() {
		ServerPlayer player = Game.join();
		set(player, v -> {
			v.Level = 7;
			v.CurrentMission = "Kill 3 Villains";
			v.Phase = true;
		});
		// 1000 damage kills the player, so the respawn that follows is a clone made on death.
		HOST.server(() -> player.m_6469_(DamageSource.f_19318_, 1000));
		ServerPlayer respawned = HOST.respawn(player);
		// Level survives death, CurrentMission becomes the text of two double quotes and Phase is
		// cleared, and the client's copy shows the kept Level as well.
		assertEquals(7, vars(respawned).Level);
		assertEquals("\"\"", vars(respawned).CurrentMission);
		assertFalse(vars(respawned).Phase);
		assertEquals(7, vars(Minecraft.m_91087_().f_91074_).Level);
	}

	@Test
	void cloneNotFromDeathKeepsEverything() {
		ServerPlayer player = Game.join();
		set(player, v -> v.CurrentMission = "Kill 3 Villains");
		// Without a death the clone keeps even CurrentMission, which a clone made on death drops.
		ServerPlayer returned = HOST.respawn(player);
		assertEquals("Kill 3 Villains", vars(returned).CurrentMission);
	}
}
