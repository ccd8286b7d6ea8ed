/*
 * Drives the mod's chat commands through HOST on a freshly joined player and checks the player
 * variables they leave behind. Both tests join their own player through Game.join, which places
 * players 1000 blocks apart along x, so values set in one test do not reach the other.
 */
package net.mcreator.myheroblocks;

import static net.mcreator.myheroblocks.Game.HOST;
import static net.mcreator.myheroblocks.Game.join;
import static net.mcreator.myheroblocks.Game.set;
import static net.mcreator.myheroblocks.Game.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;

class CommandsTest {
	@Test
	void setquirkTakesTheRestOfTheLineAndIgnoresUnknownQuirks() {
		ServerPlayer player = join();
		// Single-word and multi-word quirk names both end up in Quirk, so the command takes
		// everything after its name as one argument.
		HOST.command(player, "/setquirk Cremation");
		assertEquals("Cremation", vars(player).Quirk);
		HOST.command(player, "/setquirk One For All");
		assertEquals("One For All", vars(player).Quirk);
		HOST.command(player, "/setquirk Evolved Decay");
		assertEquals("Evolved Decay", vars(player).Quirk);
		HOST.command(player, "/setquirk Hell Flames");
		assertEquals("Hell Flames", vars(player).Quirk);
		// This argument is stored under a different spelling, "Explosion OFA", so not every
		// accepted name is stored word for word.
		HOST.command(player, "/setquirk Explosion One For All");
		assertEquals("Explosion OFA", vars(player).Quirk);
		// An unknown name leaves the previous quirk in place instead of clearing it.
		HOST.command(player, "/setquirk Flying Teapot");
		assertEquals("Explosion OFA", vars(player).Quirk);
	}

	@Test
	void setmaxlevelGivesLevel190And200StatPointsAndReputation60() {
		ServerPlayer player = join();
		set(player, v -> v.StatPoints = 3);
		HOST.command(player, "/setmaxlevel");
		assertEquals(190, vars(player).Level);
		assertEquals(200, vars(player).StatPoints);
		assertEquals(60, vars(player).Reputation);
	}
}
