/*
 * Simulates key presses through HOST and checks how the mod's key handlers change the selected
 * ability, use it, dash, jump and fly. pressR taps the ability-cycling key, optionally with key
 * 340 held around it, and returns the resulting SelectedQuirk, so tests can trace the cycle press
 * by press. Each test sets the player's variables first so that the handler sees the quirk, level
 * or control it depends on.
 */
package net.mcreator.myheroblocks;

import static net.mcreator.myheroblocks.Game.HOST;
import static net.mcreator.myheroblocks.Game.join;
import static net.mcreator.myheroblocks.Game.set;
import static net.mcreator.myheroblocks.Game.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.myheroblocks.init.MyheroblocksModBlocks;
import net.mcreator.myheroblocks.init.MyheroblocksModItems;
import net.mcreator.myheroblocks.init.MyheroblocksModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

class KeysTest {
	/**
	 * Key 340 is pressed before the tap and released after it, so the handler sees it held; the
	 * value is read after the tap, so a press that changes nothing returns the same name again.
	 */
	private static String pressR(ServerPlayer player, boolean shift) {
		if (shift)
			HOST.press(340);
		HOST.tap(82);
		if (shift)
			HOST.release(340);
		return vars(player).SelectedQuirk;
	}

	@Test
	void rStepsTheAbilityForwardAndShiftRBackWithinTheLevelGates() {
		ServerPlayer player = join();
		set(player, v -> {
			v.Quirk = "Cremation";
			v.Level = 10;
		});
		// At Level 10 a Cremation user moves to Jet Burn and then Hell Spider and stops there;
		// presses with key 340 held walk back to Jet Burn and stop again.
		assertEquals("Jet Burn", pressR(player, false));
		assertEquals("Hell Spider", pressR(player, false));
		assertEquals("Hell Spider", pressR(player, false));
		assertEquals("Hell Spider", pressR(player, true));
		assertEquals("Jet Burn", pressR(player, true));
		assertEquals("Jet Burn", pressR(player, true));
		assertEquals(4, vars(player).SwitchQuirk);
	}

	@Test
	void oneForAllLearnsBlackWhipAt15AndFloatAt30BoughtQuirkControl() {
		ServerPlayer player = join();
		set(player, v -> {
			v.Quirk = "One For All";
			v.QuirkControl = 14;
			v.StatPoints = 16;
		});
		HOST.tick(1);
		// Collects the names selected over ten presses of the cycling key.
		Supplier<List<String>> cycle = () -> Stream.generate(() -> pressR(player, false)).limit(10).toList();
		assertFalse(cycle.get().contains("Black Whip"));
		// Two passes, buying quirk control up to 15 and then up to 30: key 73 opens a screen, each
		// click on the empty button is expected to add one point, and key 256 closes the screen.
		// Black Whip must show up after both passes, Float only after the second.
		for (int bought = 15; bought <= 30; bought += 15) {
			HOST.tap(73);
			// The loop starts from the current control, 14 on the first pass, so it clicks once to
			// reach 15 and then 15 times to reach 30; the 16 stat points cover all 16 clicks.
			for (double control = vars(player).QuirkControl; control < bought; control++)
				HOST.click("gui.myheroblocks.main_gui.button_empty");
			HOST.tap(256);
			HOST.tick(1);
			List<String> selected = cycle.get();
			assertTrue(selected.contains("Black Whip"));
			assertEquals(bought == 30, selected.contains("Float"));
		}
	}

	@Test
	void radiowavesSelectsRadioWavesWhichFUses() {
		ServerPlayer player = join();
		set(player, v -> v.Quirk = "Radiowaves");
		assertEquals("Radio Waves", pressR(player, false));
		// Key 70 uses whatever pressR left selected.
		HOST.tap(70);
		assertTrue(player.m_21023_(MyheroblocksModMobEffects.RADIOWAVES.get()));
	}

	@Test
	void fUsesTheSelectedAbilityThenWaitsForTheCooldown() {
		ServerPlayer player = join();
		set(player, v -> {
			v.SelectedQuirk = "Full Cowling";
			v.QuirkControl = 100;
		});
		HOST.tap(70);
		// The first use gives percentage 10 and both effects and sets Cooldown; a second use
		// during the cooldown leaves the percentage at 10, and after 71 ticks the flag has
		// cleared, so the next use raises it by 10 to 20.
		assertEquals(10, vars(player).FullCowlingPercent);
		assertTrue(player.m_21023_(MyheroblocksModMobEffects.FULL_COWL.get()) && player.m_21023_(MyheroblocksModMobEffects.COOLDOWN.get()));
		assertTrue(vars(player).Cooldown);
		HOST.tap(70);
		assertEquals(10, vars(player).FullCowlingPercent);
		HOST.tick(71);
		assertFalse(vars(player).Cooldown);
		HOST.tap(70);
		assertEquals(20, vars(player).FullCowlingPercent);
	}

	@Test
	void fFiresProjectilesButNotWhileErasedAndUnknownAbilitiesDoNothing() {
		ServerPlayer player = join();
		set(player, v -> v.SelectedQuirk = "Acid Shot");
		HOST.server(() -> player.m_146926_(90));
		HOST.tap(70);
		HOST.tick(2);
		// After two ticks an acid block is expected in the player's own block position.
		assertEquals(MyheroblocksModBlocks.ACID_BLOCK.get(), HOST.level().m_8055_(player.m_20183_()).m_60734_());
		ServerPlayer erased = join();
		set(erased, v -> v.SelectedQuirk = "Full Cowling");
		// The erased player has Full Cowling selected, yet the press leaves the percentage at 0
		// while the effect is on.
		HOST.server(() -> erased.m_7292_(new MobEffectInstance(MyheroblocksModMobEffects.ERASED.get(), 100)));
		HOST.tap(70);
		assertEquals(0, vars(erased).FullCowlingPercent);
		ServerPlayer leaper = join();
		set(leaper, v -> v.SelectedQuirk = "Leap");
		HOST.tap(70);
		assertFalse(leaper.m_21023_(MyheroblocksModMobEffects.COOLDOWN.get()));
	}

	@Test
	void cDashesAlongTheLookOnceUntilTheDashCooldownEnds() {
		ServerPlayer player = join();
		double start = player.m_20189_();
		HOST.tap(67);
		HOST.tick(1);
		// The first dash moves the player more than 1.5 along +z within a tick and starts the dash
		// cooldown; after 20 ticks of coasting a second tap moves them less than 0.1, so the
		// cooldown still blocks it.
		assertTrue(player.m_20189_() - start > 1.5);
		assertTrue(player.m_21023_(MyheroblocksModMobEffects.DASH_COOLDOWN.get()));
		double after = player.m_20189_();
		HOST.tick(20);
		double coasted = player.m_20189_();
		HOST.tap(67);
		HOST.tick(1);
		assertTrue(player.m_20189_() - coasted < 0.1, "moved " + (player.m_20189_() - coasted) + " after " + after);
	}

	@Test
	void spaceJumpsThenJumpsOnceMoreInTheAir() {
		ServerPlayer player = join();
		HOST.tap(32);
		HOST.tick(3);
		// Three ticks after the first jump the player is off the ground; a second tap sets the
		// vertical speed to exactly 0.8 and DoubleJumpStat to 1, a third tap one tick later does
		// not repeat that speed, and after 60 more ticks a tap leaves the counter at 0.
		assertFalse(player.m_20096_());
		HOST.tap(32);
		assertEquals(0.8, player.m_20184_().f_82480_);
		assertEquals(1, vars(player).DoubleJumpStat);
		HOST.tick(1);
		HOST.tap(32);
		assertTrue(player.m_20184_().f_82480_ < 0.8);
		HOST.tick(60);
		HOST.tap(32);
		assertEquals(0, vars(player).DoubleJumpStat);
	}

	@Test
	void vSetsTheFlightFlagWhileHeldInFierceWings() {
		ServerPlayer player = join();
		set(player, v -> v.Quirk = "Fierce Wings");
		HOST.server(() -> player.m_8061_(EquipmentSlot.CHEST, new ItemStack(MyheroblocksModItems.FIERCE_WINGS_CHESTPLATE.get())));
		// The fly flag in persistent data follows key 86 for a Fierce Wings user wearing the
		// wings: it is set while the key is held and cleared on release.
		HOST.press(86);
		assertTrue(player.getPersistentData().m_128471_("fly"));
		HOST.release(86);
		assertFalse(player.getPersistentData().m_128471_("fly"));
	}
}
