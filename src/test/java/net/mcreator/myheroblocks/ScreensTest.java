/*
 * Drives the mod's screens from the client side of the shared HOST. A test sets player variables,
 * then opens a screen by tapping a key, using an item, interacting with a spawned entity or
 * joining. It clicks buttons by their translation key and checks the open screen, the drawn texts
 * and the resulting variables. screen() reads the screen held by the client singleton, and texts()
 * reduces HOST.frame() to the strings drawn. An untranslated key therefore shows up as a text
 * starting with gui.
 */
package net.mcreator.myheroblocks;

import static net.mcreator.myheroblocks.Game.HOST;
import static net.mcreator.myheroblocks.Game.join;
import static net.mcreator.myheroblocks.Game.set;
import static net.mcreator.myheroblocks.Game.spawn;
import static net.mcreator.myheroblocks.Game.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.myheroblocks.client.gui.AcidGUIScreen;
import net.mcreator.myheroblocks.client.gui.CremationGUIScreen;
import net.mcreator.myheroblocks.client.gui.DecayGUIScreen;
import net.mcreator.myheroblocks.client.gui.ElectricficationGUIScreen;
import net.mcreator.myheroblocks.client.gui.ErasureGUIScreen;
import net.mcreator.myheroblocks.client.gui.EvolvedGUIScreen;
import net.mcreator.myheroblocks.client.gui.ExplosionGUIScreen;
import net.mcreator.myheroblocks.client.gui.FierceWingsGUIScreen;
import net.mcreator.myheroblocks.client.gui.HeroCardGUIScreen;
import net.mcreator.myheroblocks.client.gui.HeroVsVillainScreen;
import net.mcreator.myheroblocks.client.gui.HellFlameGUIScreen;
import net.mcreator.myheroblocks.client.gui.MainGUIScreen;
import net.mcreator.myheroblocks.client.gui.OneForAllGUIScreen;
import net.mcreator.myheroblocks.client.gui.RegenerationScreen;
import net.mcreator.myheroblocks.client.gui.ZeroGravityGUIScreen;
import net.mcreator.myheroblocks.init.MyheroblocksModEntities;
import net.mcreator.myheroblocks.init.MyheroblocksModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

class ScreensTest {
	/**
	 * This is the prefix of the main menu's button keys. A test appends a name such as
	 * button_empty1 to click that button.
	 */
	private static final String MAIN = "gui.myheroblocks.main_gui.";

	private static Object screen() {
		// With the Minecraft stub this is null once m_91152_(null) has closed the screen.
		return Minecraft.m_91087_().f_91080_;
	}

	private static List<String> texts() {
		return HOST.frame().stream().map(Font.Drawn::text).toList();
	}

	@Test
	void iOpensTheMainMenuWithThePlayersStats() {
		ServerPlayer player = join();
		set(player, v -> {
			v.Rank = "Hero";
			v.Level = 12;
			v.Exp = 5;
			v.Expmax = 31;
			v.Reputation = 77;
			v.Quirk = "Acid";
			v.StatPoints = 3;
			v.QuirkControl = 4;
			v.Strengthvar = 6;
			v.Healthvar = 7;
			v.Speedvar = 8;
		});
		// Tapping key 73 is expected to open MainGUIScreen for the joined player.
		HOST.tap(73);
		assertInstanceOf(MainGUIScreen.class, screen());
		List<String> shown = texts();
		// Every value set above must appear among the drawn texts as a string, along with some
		// fixed labels. Passing shown as the message prints the actual texts when the check fails.
		assertTrue(shown.containsAll(List.of("Hero", "12", "5", "31", "77", "Acid", "3", "4", "6", "7", "8", "Rank:", "Quirk Control:", "+", "Quirk")), shown.toString());
		// A drawn string starting with gui. would be an untranslated key, so none is allowed.
		assertTrue(shown.stream().noneMatch(t -> t.startsWith("gui.")), shown.toString());
	}

	@Test
	void theStatButtonsSpendOnePointEachAndNothingWithoutPoints() {
		ServerPlayer player = join();
		set(player, v -> v.StatPoints = 4);
		HOST.tap(73);
		// Four points are spent on four clicks. Per the expected list below, button_empty raises
		// QuirkControl, button_empty1 Strengthvar, button_empty2 Healthvar and button_empty3
		// Speedvar, by one each, leaving 0 points.
		for (String button : List.of("button_empty", "button_empty1", "button_empty2", "button_empty3"))
			HOST.click(MAIN + button);
		var v = vars(player);
		// The variables are doubles, so the expected list must hold 0.0 and 1.0. A list of
		// Integers would not equal the boxed Doubles.
		assertEquals(List.of(0.0, 1.0, 1.0, 1.0, 1.0), List.of(v.StatPoints, v.QuirkControl, v.Strengthvar, v.Healthvar, v.Speedvar));
		// A fifth click with no points left must leave Strengthvar at 1.
		HOST.click(MAIN + "button_empty1");
		assertEquals(1, vars(player).Strengthvar);
		// Reads the variables of the client's player f_91074_, which must show 0 points as well.
		assertEquals(0, vars(Minecraft.m_91087_().f_91074_).StatPoints);
	}

	@Test
	void theLastPointStillReachesATierAndEachStrengthThresholdHasItsOwnTier() {
		ServerPlayer player = join();
		set(player, v -> {
			v.Strengthvar = 1;
			v.Healthvar = 4;
			v.Speedvar = 4;
		});
		HOST.tap(73);
		// StatPoints is reset to 1 before each click, so each click spends the only point.
		// Strengthvar goes from 1 to 2, and Healthvar and Speedvar go from 4 to 5. All three tier
		// strings are then expected to read 1.
		for (String button : List.of("button_empty1", "button_empty2", "button_empty3")) {
			set(player, v -> v.StatPoints = 1);
			HOST.click(MAIN + button);
		}
		var v = vars(player);
		assertEquals(List.of("1", "1", "1"), List.of(v.Strength, v.Health, v.Speed));
		// Each pair is a Strengthvar threshold and the tier expected on reaching it. From 34, one
		// point gives 35 and tier "5"; from 86, one point gives 87 and tier "10".
		for (int[] tier : new int[][] { { 35, 5 }, { 87, 10 } }) {
			set(player, p -> {
				p.StatPoints = 1;
				p.Strengthvar = tier[0] - 1;
			});
			HOST.click(MAIN + "button_empty1");
			assertEquals(String.valueOf(tier[1]), vars(player).Strength);
		}
	}

	@Test
	void theQuirkButtonOpensTheScreenOfThePlayersQuirkAndEscapeClosesIt() {
		ServerPlayer player = join();
		// Maps each quirk string to the screen its button should open. The Electrification key
		// ends with a space, so the match is on that exact string.
		Map<String, Class<?>> screens = Map.ofEntries(Map.entry("One For All", OneForAllGUIScreen.class), Map.entry("Explosion", ExplosionGUIScreen.class),
				Map.entry("Zero Gravity", ZeroGravityGUIScreen.class), Map.entry("Fierce Wings", FierceWingsGUIScreen.class), Map.entry("Erasure", ErasureGUIScreen.class),
				Map.entry("Decay", DecayGUIScreen.class), Map.entry("Evolved Decay", EvolvedGUIScreen.class), Map.entry("Acid", AcidGUIScreen.class),
				Map.entry("Hell Flames", HellFlameGUIScreen.class), Map.entry("Cremation", CremationGUIScreen.class), Map.entry("Electrification ", ElectricficationGUIScreen.class),
				Map.entry("Super Regeneration", RegenerationScreen.class));
		// For each quirk, the menu is reopened with key 73 and the quirk button is clicked. Key
		// 256 must then close the screen and leave f_36096_ as the same object as f_36095_.
		screens.forEach((quirk, screen) -> {
			set(player, v -> v.Quirk = quirk);
			HOST.tap(73);
			HOST.click(MAIN + "button_quirk");
			assertInstanceOf(screen, screen(), quirk);
			assertTrue(texts().stream().noneMatch(t -> t.startsWith("gui.")), quirk);
			HOST.tap(256);
			assertNull(screen());
			assertSame(player.f_36095_, player.f_36096_);
		});
		set(player, v -> v.Quirk = "Permeation");
		HOST.tap(73);
		HOST.click(MAIN + "button_quirk");
		assertInstanceOf(MainGUIScreen.class, screen());
	}

	@Test
	void theHeroCardsMissionButtonStartsAMission() {
		ServerPlayer player = join();
		set(player, v -> v.OwnedLicense = true);
		// The license stack is added through m_36054_ on the server thread, together with
		// OwnedLicense above. Using it must then open the hero card screen.
		HOST.server(() -> player.m_150109_().m_36054_(new ItemStack(MyheroblocksModItems.PROVISIONALLICENSE.get())));
		HOST.use(player);
		assertInstanceOf(HeroCardGUIScreen.class, screen());
		HOST.click("gui.myheroblocks.hero_card_gui.button_mission");
		assertTrue(vars(player).DoingMission);
		// The mission text must begin with one of the three listed missions. The trailing .*
		// accepts anything after it.
		assertTrue(vars(player).CurrentMission.matches("(Kill 3 Villains|Gather 5 Stolen Info|Kill 20 Criminals).*"));
		assertNull(screen());
	}

	@Test
	void theSideChoiceOnFirstJoinSetsHeroOrVillain() {
		// The named join is followed straight away by a check that the side choice screen is open.
		ServerPlayer villain = HOST.join("Villain chooser");
		assertInstanceOf(HeroVsVillainScreen.class, screen());
		HOST.click("gui.myheroblocks.hero_vs_villain.button_villain");
		assertTrue(vars(villain).Villain);
		assertFalse(vars(villain).Hero);
		assertNull(screen());
		ServerPlayer hero = HOST.join("Hero chooser");
		set(hero, v -> v.Hero = false);
		HOST.click("gui.myheroblocks.hero_vs_villain.button_hero");
		assertTrue(vars(hero).Hero);
		assertFalse(vars(hero).Villain);
	}

	@Test
	void allMightsOfferGivesTheHairPieceOnlyWhenAllThreeRequirementsAreMet() {
		ServerPlayer player = join();
		set(player, v -> {
			// Strength 15 and Quirkless are met but Reputation is 10, so the first offer must be
			// refused with the 50 reputation message. Raising Reputation to exactly 50 then
			// passes.
			v.Strengthvar = 15;
			v.Reputation = 10;
			v.Quirk = "Quirkless";
		});
		HOST.interact(player, spawn(MyheroblocksModEntities.ALL_MIGHT.get(), player, 2));
		HOST.click("gui.myheroblocks.learn_ofa.button_yes");
		assertTrue(player.chat().contains("You dont have 50 reputation"));
		assertNull(screen());
		set(player, v -> v.Reputation = 50);
		HOST.interact(player, spawn(MyheroblocksModEntities.ALL_MIGHT.get(), player, 2));
		HOST.click("gui.myheroblocks.learn_ofa.button_yes");
		assertTrue(player.actionBar().contains("Eat this!"));
		// Counts hair-piece stacks over slots 0 up to the m_39730_ value of f_36095_, and expects
		// exactly one.
		assertEquals(1, player.m_150109_().m_36022_(s -> s.m_41720_() == MyheroblocksModItems.ALLMIGHTSHAIRPIECE.get(), 0, player.f_36095_.m_39730_()));
	}

	@Test
	void kyudaiEvolvesDecayAtLevel20() {
		ServerPlayer player = join();
		set(player, v -> {
			v.Quirk = "Decay";
			// Level 19 is one short of 20. At 20 the test first answers no, which must keep Decay,
			// and then yes, which must give Evolved Decay.
			v.Level = 19;
		});
		HOST.interact(player, spawn(MyheroblocksModEntities.KYUDAI_GARAKI.get(), player, 2));
		HOST.click("gui.myheroblocks.kyudai_evolve_decay.button_yes");
		assertTrue(player.chat().contains("You dont have level 20"));
		assertEquals("Decay", vars(player).Quirk);
		set(player, v -> v.Level = 20);
		HOST.interact(player, spawn(MyheroblocksModEntities.KYUDAI_GARAKI.get(), player, 2));
		HOST.click("gui.myheroblocks.kyudai_evolve_decay.button_no");
		assertNull(screen());
		assertEquals("Decay", vars(player).Quirk);
		HOST.interact(player, spawn(MyheroblocksModEntities.KYUDAI_GARAKI.get(), player, 2));
		HOST.click("gui.myheroblocks.kyudai_evolve_decay.button_yes");
		assertEquals("Evolved Decay", vars(player).Quirk);
		assertNull(screen());
	}
}
