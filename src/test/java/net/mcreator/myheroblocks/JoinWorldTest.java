/*
 * Checks what a first join does and that rejoining does not do it again: the quirk roll, its
 * single action-bar announcement, the stored player name and the starting uniform. quirkMessages
 * counts the lines that announce a quirk or quirklessness, so the first join and the rejoin can be
 * compared by that count.
 */
package net.mcreator.myheroblocks;

import static net.mcreator.myheroblocks.Game.HOST;
import static net.mcreator.myheroblocks.Game.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.myheroblocks.init.MyheroblocksModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;

class JoinWorldTest {
	private static long quirkMessages(ServerPlayer player) {
		return player.actionBar().stream().filter(m -> m.startsWith("Your Quirk is") || m.equals("You are Quirkless!")).count();
	}

	@Test
	void firstJoinRollsAQuirkOnceAndPutsOnTheUaUniform() {
		ServerPlayer player = Game.join();
		String quirk = vars(player).Quirk;
		assertNotEquals("\"\"", quirk);
		assertEquals(1, quirkMessages(player));
		assertEquals(player.m_7755_().getString(), vars(player).PlayerUser);
		assertEquals(MyheroblocksModItems.UA_UNIFORM_CHESTPLATE.get(), player.m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertEquals(MyheroblocksModItems.UA_UNIFORM_LEGGINGS.get(), player.m_6844_(EquipmentSlot.LEGS).m_41720_());
		// After leaving and rejoining under the same name, the player keeps the rolled quirk, sees
		// no new announcement and has PlayerJoinedWorld set.
		HOST.leave(player);
		ServerPlayer again = HOST.join(player.m_7755_().getString());
		assertEquals(quirk, vars(again).Quirk);
		assertEquals(0, quirkMessages(again));
		assertTrue(vars(again).PlayerJoinedWorld);
	}
}
