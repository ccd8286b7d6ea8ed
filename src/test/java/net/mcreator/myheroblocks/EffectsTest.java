/*
 * Checks the mod's custom mob effects by applying them to a player or a spawned rock and advancing
 * server ticks through HOST. The effect helper applies an instance on the server, and assertions
 * then inspect the vanilla effects the mod grants, player variables, health, blocks and the
 * level's recorded particles and sounds. Tests that read the record call takeRecord first, which
 * throws away what joining and spawning already wrote.
 */
package net.mcreator.myheroblocks;

import static net.mcreator.myheroblocks.Game.HOST;
import static net.mcreator.myheroblocks.Game.join;
import static net.mcreator.myheroblocks.Game.set;
import static net.mcreator.myheroblocks.Game.spawn;
import static net.mcreator.myheroblocks.Game.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.myheroblocks.entity.RockEntity;
import net.mcreator.myheroblocks.init.MyheroblocksModBlocks;
import net.mcreator.myheroblocks.init.MyheroblocksModEntities;
import net.mcreator.myheroblocks.init.MyheroblocksModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;

class EffectsTest {
	/** Applies an effect as the /effect command does. */
	private static void effect(LivingEntity entity, MobEffect effect, int ticks) {
		// The constructor arguments after the effect are the duration in ticks, amplifier 0, not
		// ambient and with visible particles.
		HOST.server(() -> entity.m_7292_(new MobEffectInstance(effect, ticks, 0, false, true)));
	}

	@Test
	void fullCowlGivesRegenerationOnlyWhileItLasts() {
		ServerPlayer player = join();
		set(player, v -> {
			v.Quirk = "One For All";
			v.FullCowlingPercent = 10;
			v.QuirkControl = 10;
		});
		effect(player, MyheroblocksModMobEffects.FULL_COWL.get(), 20);
		// Five ticks into the 20-tick effect both granted effects are present; 20 ticks later the
		// custom effect has run out and the first granted effect is gone with it.
		HOST.tick(5);
		assertTrue(player.m_21023_(MobEffects.f_19605_));
		assertTrue(player.m_21023_(MobEffects.f_19600_));
		HOST.tick(20);
		assertFalse(player.m_21023_(MyheroblocksModMobEffects.FULL_COWL.get()));
		assertFalse(player.m_21023_(MobEffects.f_19605_));
	}

	@Test
	void plusUltraSetsItsCooldownUntil20000TicksAfterItEnds() {
		ServerPlayer player = join();
		effect(player, MyheroblocksModMobEffects.PLUS_ULTRA.get(), 10);
		HOST.tick(1);
		assertTrue(vars(player).PlusUltraCooldown);
		assertTrue(player.m_21023_(MobEffects.f_19600_));
		// The effect lasts 10 ticks, yet the flag is still up at tick 1 + 19995 = 19996 and only
		// down by tick 20016, so the cooldown runs for about 20000 ticks counted from the effect's
		// end, not from its start.
		HOST.tick(19995);
		assertTrue(vars(player).PlusUltraCooldown);
		HOST.tick(20);
		assertFalse(vars(player).PlusUltraCooldown);
	}

	@Test
	void augmentedBodyBuffsOnlyAnEvolvedDecayUser() {
		ServerPlayer evolved = join();
		set(evolved, v -> v.Quirk = "Evolved Decay");
		ServerPlayer other = join();
		set(other, v -> v.Quirk = "Decay");
		// Both players get the same 40-tick effect, but within two ticks only the player whose
		// Quirk is "Evolved Decay" still has it, while the "Decay" player has lost it.
		effect(evolved, MyheroblocksModMobEffects.AUGMENTED_BODY.get(), 40);
		effect(other, MyheroblocksModMobEffects.AUGMENTED_BODY.get(), 40);
		HOST.tick(2);
		assertTrue(evolved.m_21023_(MyheroblocksModMobEffects.AUGMENTED_BODY.get()));
		assertTrue(evolved.m_21023_(MobEffects.f_19606_) && evolved.m_21023_(MobEffects.f_19603_) && evolved.m_21023_(MobEffects.f_19600_));
		assertFalse(other.m_21023_(MyheroblocksModMobEffects.AUGMENTED_BODY.get()));
	}

	@Test
	void cooldownDecayingAndDestroyedArmRunTheirTicks() {
		ServerPlayer player = join();
		RockEntity rock = spawn(MyheroblocksModEntities.ROCK.get(), player, 3);
		// Throws away the records from joining and spawning, so the particle check below only sees
		// what the effects produce.
		HOST.level().takeRecord();
		effect(player, MyheroblocksModMobEffects.AUGMENTED_BODY_COOLDOWN.get(), 20);
		effect(player, MyheroblocksModMobEffects.DESTROYED_ARM.get(), 20);
		effect(rock, MyheroblocksModMobEffects.DECAYING.get(), 20);
		HOST.tick(1);
		// Matches by prefix because the record carries the count 50 followed by further fields.
		assertTrue(HOST.level().takeRecord().stream().anyMatch(r -> r.startsWith("particle minecraft:ash 50 ")));
		assertTrue(player.m_21023_(MobEffects.f_19599_) && player.m_21023_(MobEffects.f_19613_));
		// A health of exactly 17.5 after one tick pins the exact damage that the decaying effect
		// deals on its first tick.
		assertEquals(17.5f, rock.m_21223_());
		assertTrue(rock.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void acidFloorLaysAcidAndHurtsOthersThenClearsTheAcid() {
		ServerPlayer player = join();
		RockEntity rock = spawn(MyheroblocksModEntities.ROCK.get(), player, 1);
		// The block one step along +x at the height of the player's feet; it has to hold acid
		// while the effect runs and be air again after it ends.
		BlockPos beside = new BlockPos(player.m_20185_() + 1, player.m_20186_(), player.m_20189_());
		effect(player, MyheroblocksModMobEffects.ACIDFLOOR.get(), 20);
		HOST.tick(1);
		assertEquals(MyheroblocksModBlocks.ACID_BLOCK.get(), HOST.level().m_8055_(beside).m_60734_());
		// The rock is one block ahead, which puts it in reach of the acid; the test only requires
		// that it took some damage.
		assertTrue(rock.m_21223_() < 20);
		HOST.tick(20);
		assertTrue(HOST.level().m_8055_(beside).m_60795_());
	}

	@Test
	void indiscriminateShockHurtsOthersAndShieldsTheUserWhileItLasts() {
		ServerPlayer player = join();
		RockEntity rock = spawn(MyheroblocksModEntities.ROCK.get(), player, 3);
		HOST.level().takeRecord();
		effect(player, MyheroblocksModMobEffects.INDISCRIMINATE_SHOCK_MILLION_VOLTS.get(), 20);
		HOST.tick(1);
		assertTrue(HOST.level().takeRecord().contains("sound myheroblocks:denki"));
		// The rock 3 blocks ahead loses exactly 3 health while the user stays at 20, and the
		// protective effect the user gets lasts only as long as the shock effect.
		assertEquals(17, rock.m_21223_());
		assertEquals(20, player.m_21223_());
		assertTrue(player.m_21023_(MobEffects.f_19606_));
		HOST.tick(20);
		assertFalse(player.m_21023_(MobEffects.f_19606_));
	}

	@Test
	void theEndOfTheCooldownClearsTheCooldownFlag() {
		ServerPlayer player = join();
		set(player, v -> v.Cooldown = true);
		effect(player, MyheroblocksModMobEffects.COOLDOWN.get(), 5);
		HOST.tick(1);
		assertTrue(vars(player).Cooldown);
		HOST.tick(5);
		assertFalse(vars(player).Cooldown);
	}

	@Test
	void decayTouchDecaysTheMobItHitsThenWaitsForTheCooldown() {
		ServerPlayer player = join();
		set(player, v -> v.SelectedQuirk = "Decay Touch");
		// Two rocks at distances 1 and 2, so the second attack lands while the cooldown from the
		// first hit is running.
		RockEntity first = spawn(MyheroblocksModEntities.ROCK.get(), player, 1);
		RockEntity second = spawn(MyheroblocksModEntities.ROCK.get(), player, 2);
		HOST.attack(player, first);
		assertEquals(5, first.m_21223_());
		assertTrue(first.m_21023_(MyheroblocksModMobEffects.DECAYING.get()) && first.m_21023_(MobEffects.f_19597_) && first.m_21023_(MobEffects.f_19599_));
		assertTrue(player.m_21023_(MyheroblocksModMobEffects.COOLDOWN.get()));
		// This hit lands during the cooldown, so it is a plain 1-damage punch: health goes from 20
		// to 19 and the rock gets no decaying effect, unlike the first rock, which is left at 5.
		HOST.attack(player, second);
		assertEquals(19, second.m_21223_());
		assertFalse(second.m_21023_(MyheroblocksModMobEffects.DECAYING.get()));
	}

	@Test
	void permeationPhasesThePlayerUntilTheyAreAboveGround() {
		ServerPlayer player = join();
		set(player, v -> v.Quirk = "Permeation");
		// Key 82 cycles a Permeation user's selection to Phase, and key 70 then uses it, which
		// puts the player into spectator mode one tick later.
		HOST.tap(82);
		assertEquals("Phase", vars(player).SelectedQuirk);
		HOST.tap(70);
		HOST.tick(1);
		assertEquals(GameType.SPECTATOR, player.gameMode());
		// Raising the player to y 70 puts them above ground; within ten ticks they are back in
		// survival, Phase is false and the cooldown effect has started.
		HOST.server(() -> player.m_6021_(player.m_20185_(), 70, player.m_20189_()));
		HOST.tick(10);
		assertEquals(GameType.SURVIVAL, player.gameMode());
		assertFalse(vars(player).Phase);
		assertTrue(player.m_21023_(MyheroblocksModMobEffects.COOLDOWN.get()));
	}
}
