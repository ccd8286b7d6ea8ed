/*
 * Checks the per-tick levelling and stat logic: Exp turning into levels, the level cap, rank from
 * reputation, and stat tiers driving attributes. Each test sets variables through Game.set and
 * advances one tick so that the player's tick handling runs before the results are read.
 */
package net.mcreator.myheroblocks;

import static net.mcreator.myheroblocks.Game.HOST;
import static net.mcreator.myheroblocks.Game.set;
import static net.mcreator.myheroblocks.Game.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;

class LevellingTest {
	@Test
	void enoughExpTurnsIntoALevelAndStatPoints() {
		ServerPlayer player = Game.join();
		set(player, v -> v.Exp = 20);
		HOST.tick(1);
		var v = vars(player);
		assertEquals(1, v.Level);
		assertEquals(0, v.Exp);
		assertTrue(v.Expmax >= 21 && v.Expmax <= 22, "Expmax " + v.Expmax);
		assertTrue(v.StatPoints >= 2 && v.StatPoints <= 4, "StatPoints " + v.StatPoints);
		assertTrue(player.actionBar().contains("Level Up!"));
	}

	@Test
	void expBelowTheThresholdOrAtLevel200GivesNoLevel() {
		ServerPlayer below = Game.join();
		set(below, v -> v.Exp = 19.9);
		ServerPlayer capped = Game.join();
		set(capped, v -> {
			v.Level = 200;
			v.Exp = 50;
		});
		HOST.tick(1);
		assertEquals(0, vars(below).Level);
		assertEquals(19.9, vars(below).Exp);
		assertEquals(200, vars(capped).Level);
		assertEquals(50, vars(capped).Exp);
	}

	@Test
	void rankFollowsReputation() {
		// Reputation -5 gives Villain and sets the Villain flag, both 1 and 200 give Hero, and 201
		// gives Top Hero.
		ServerPlayer villain = Game.join();
		set(villain, v -> v.Reputation = -5);
		ServerPlayer hero = Game.join();
		set(hero, v -> v.Reputation = 200);
		ServerPlayer newHero = Game.join();
		set(newHero, v -> v.Reputation = 1);
		ServerPlayer top = Game.join();
		set(top, v -> v.Reputation = 201);
		HOST.tick(1);
		assertEquals("Villain", vars(villain).Rank);
		assertTrue(vars(villain).Villain);
		assertEquals("Hero", vars(hero).Rank);
		assertEquals("Hero", vars(newHero).Rank);
		assertEquals("Top Hero", vars(top).Rank);
	}

	@Test
	void statTiersSetTheAttributes() {
		ServerPlayer player = Game.join();
		set(player, v -> {
			// Stats are stored as text. Strength and health at tier 3 give 6, 43 and 0.2 on the
			// three asserted attributes; a player with no tier set keeps the first attribute at 1,
			// and strength tier 13 raises it to 16.
			v.Strength = "3";
			v.Health = "3";
		});
		HOST.tick(1);
		assertEquals(6, player.m_21133_(Attributes.f_22281_));
		assertEquals(43, player.m_21133_(Attributes.f_22276_));
		assertEquals(0.2, player.m_21133_(Attributes.f_22278_));
		ServerPlayer untrained = Game.join();
		ServerPlayer strongest = Game.join();
		set(strongest, v -> v.Strength = "13");
		HOST.tick(1);
		assertEquals(1, untrained.m_21133_(Attributes.f_22281_));
		assertEquals(16, strongest.m_21133_(Attributes.f_22281_));
	}
}
