/*
 * Tests the mod's mobs: their spawn eggs, what killing certain mobs does to the killer's
 * reputation and missions, loot pickup, target choice, and the interaction, hurt and fall
 * handlers. kill raises a player attribute to 100 before attacking so the tested mob dies from one
 * hit, and HOST.tick advances the mobs' behaviour for the targeting and mission tests.
 */
package net.mcreator.myheroblocks;

import static net.mcreator.myheroblocks.Game.HOST;
import static net.mcreator.myheroblocks.Game.hold;
import static net.mcreator.myheroblocks.Game.join;
import static net.mcreator.myheroblocks.Game.set;
import static net.mcreator.myheroblocks.Game.spawn;
import static net.mcreator.myheroblocks.Game.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.myheroblocks.entity.AllMightEntity;
import net.mcreator.myheroblocks.entity.DekuEntity;
import net.mcreator.myheroblocks.entity.EndeavorEntity;
import net.mcreator.myheroblocks.entity.LemillionEntity;
import net.mcreator.myheroblocks.entity.ShigarakaEntity;
import net.mcreator.myheroblocks.init.MyheroblocksModEntities;
import net.mcreator.myheroblocks.init.MyheroblocksModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/** The player hits the mob hard enough to kill it. */
	private static void kill(ServerPlayer player, LivingEntity mob) {
		HOST.server(() -> player.m_21051_(Attributes.f_22281_).m_22100_(100));
		HOST.attack(player, mob);
	}

	@Test
	void eachMobSpawnsFromItsEggWithItsAttributes() {
		ServerPlayer player = join();
		int eggs = 0;
		// Goes through every registered item and uses each Forge spawn egg on its own floor block,
		// 2 blocks further along x per egg so that no two mobs share a spot; the spawned mob is
		// then found by its type and by the block position derived from that floor block.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof ForgeSpawnEggItem egg))
				continue;
			BlockPos floor = new BlockPos(player.m_20185_() + 2 * ++eggs, 63, player.m_20189_() + 3);
			hold(player, item);
			HOST.useOn(player, floor);
			Entity spawned = HOST.level().getEntities().stream().filter(e -> e.m_6095_() == egg.getType() && e.m_20183_().equals(floor.m_7494_())).findFirst().orElseThrow();
			// Every egg-spawned mob must have 20 and 3 for the two asserted values, so a mob with
			// other attributes fails here.
			assertEquals(20, ((LivingEntity) spawned).m_21233_());
			assertEquals(3, ((LivingEntity) spawned).m_21133_(Attributes.f_22281_));
		}
		// Exactly 18 spawn eggs are expected, so adding or removing one changes this count.
		assertEquals(18, eggs);
	}

	@Test
	void killingDekuMarksTheKillerAndCostsReputation() {
		ServerPlayer player = join();
		set(player, v -> v.Reputation = 50);
		kill(player, spawn(MyheroblocksModEntities.DEKU.get(), player, 2));
		assertTrue(player.getPersistentData().m_128471_("Target"));
		// From a reputation of 50, killing Deku sets the Target flag and leaves reputation between
		// 35 and 45, which is a loss of 5 to 15.
		assertTrue(vars(player).Reputation >= 35 && vars(player).Reputation <= 45);
	}

	@Test
	void killingCriminalsAndVillainsCountsForTheirMissions() {
		ServerPlayer player = join();
		set(player, v -> {
			v.DoingCrimQuest = true;
			v.DoingVillainQuest = true;
		});
		kill(player, spawn(MyheroblocksModEntities.CRIMINAL.get(), player, 2));
		assertEquals(1, vars(player).KilledCrim);
		// The mission text is rebuilt from the kill counter as a decimal, hence "1.0"; reputation
		// must end up between 5 and 15 after the criminal kill.
		assertEquals("Kill 20 Criminals 1.0/ 20", vars(player).CurrentMission);
		assertTrue(vars(player).Reputation >= 5 && vars(player).Reputation <= 15);
		kill(player, spawn(MyheroblocksModEntities.SHIGARAKI.get(), player, 2));
		// A single Shigaraki kill takes VillainKill to 2.
		assertEquals(2, vars(player).VillainKill);
		assertEquals("Kill 3 Villains 2.0 /3", vars(player).CurrentMission);
	}

	@Test
	void criminalsDropStolenInfoThatThePlayerPicksUp() {
		ServerPlayer player = join();
		List<ItemEntity> dropped = List.of();
		// The loop allows for kills that drop nothing: it kills up to 100 criminals until an item
		// entity lies within 3 blocks, then moves the player onto the first one, and after 11
		// ticks that item is gone and exactly one stolen info is in the inventory.
		for (int i = 0; i < 100 && dropped.isEmpty(); i++) {
			kill(player, spawn(MyheroblocksModEntities.CRIMINAL.get(), player, 2));
			dropped = HOST.server(() -> player.f_19853_.m_6443_(ItemEntity.class, player.m_20191_().m_82400_(3), item -> true));
		}
		ItemEntity info = dropped.get(0);
		HOST.server(() -> player.m_6021_(info.m_20185_(), info.m_20186_(), info.m_20189_()));
		HOST.tick(11);
		assertTrue(info.m_213877_());
		assertEquals(1, player.m_150109_().m_36022_(stack -> stack.m_41720_() == MyheroblocksModItems.STOLEN_INFO.get(), 0, null));
	}

	@Test
	void heroMobsHuntVillainsAndDekusKillers() {
		ServerPlayer player = join();
		// Deku stands 10 blocks ahead with Shigaraki 3 blocks beyond; the second player carries
		// the Target flag that killing Deku sets, and All Might spawns 3 blocks ahead of them, so
		// after 100 ticks each hero is expected to target its own quarry.
		DekuEntity deku = spawn(MyheroblocksModEntities.DEKU.get(), player, 10);
		ShigarakaEntity villain = spawn(MyheroblocksModEntities.SHIGARAKI.get(), player, 13);
		ServerPlayer killer = join();
		HOST.server(() -> killer.getPersistentData().m_128379_("Target", true));
		AllMightEntity allMight = spawn(MyheroblocksModEntities.ALL_MIGHT.get(), killer, 3);
		HOST.tick(100);
		assertSame(villain, deku.m_5448_());
		assertSame(killer, allMight.m_5448_());
	}

	@Test
	void mrAizawaStartsTheUaTestForAHero() {
		ServerPlayer player = join();
		set(player, v -> v.Reputation = 50);
		// Reputation 50 is set and one tick passed first, so the rank logic has run before Aizawa
		// is interacted with.
		HOST.tick(1);
		HOST.interact(player, spawn(MyheroblocksModEntities.MR_AIZAWA.get(), player, 2));
		assertTrue(player.chat().contains("The first test for UA is throwing this ball."));
		assertTrue(vars(player).DoingMission);
		// The baseball count is taken over the inventory and the player's container; 120 ticks
		// later the mission text has switched to the throw instruction.
		assertEquals(1, player.m_150109_().m_36022_(s -> s.m_41720_() == MyheroblocksModItems.BASEBALLITEM.get(), 0, player.f_36095_.m_39730_()));
		HOST.tick(120);
		assertEquals("Throw the baseball with 6 strength or higher", vars(player).CurrentMission);
	}

	@Test
	void lemillionAndEndeavorRunTheirHurtAndFallProcedures() {
		ServerPlayer player = join();
		LemillionEntity lemillion = spawn(MyheroblocksModEntities.LEMILLION.get(), player, 3);
		HOST.server(() -> {
			// Up to 300 one-point hits are dealt, each after setting a field to 0 and restoring
			// health to 20, until the asserted effect appears; the loop allows for a handler that
			// does not react to each hit.
			for (int i = 0; i < 300 && !lemillion.m_21023_(MobEffects.f_19606_); i++) {
				lemillion.f_19802_ = 0;
				lemillion.m_21153_(20);
				lemillion.m_6469_(DamageSource.f_19318_, 1);
			}
		});
		assertTrue(lemillion.m_21023_(MobEffects.f_19606_));
		EndeavorEntity endeavor = spawn(MyheroblocksModEntities.ENDEAVOR.get(), player, 3);
		HOST.server(() -> {
			// Endeavor is given the player as target and lifted to y 90 before a fall is reported;
			// the fall handler has to move him to within 0.01 of the player.
			endeavor.m_6710_(player);
			endeavor.m_6021_(endeavor.m_20185_(), 90, endeavor.m_20189_());
			endeavor.m_142535_(5, 1, DamageSource.f_19315_);
		});
		assertTrue(endeavor.m_20270_(player) < 0.01);
	}
}
