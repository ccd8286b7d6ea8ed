/*
 * Exercises the mod's handlers for item use, entity interaction, worn armour and block contact by
 * driving HOST's use, interact, server and tick calls on freshly joined players. Assertions read
 * back player variables, held stacks, the open menu on both the server and the client player,
 * granted effects and advancement progress.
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
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.myheroblocks.entity.RockEntity;
import net.mcreator.myheroblocks.init.MyheroblocksModBlocks;
import net.mcreator.myheroblocks.init.MyheroblocksModEntities;
import net.mcreator.myheroblocks.init.MyheroblocksModItems;
import net.mcreator.myheroblocks.world.inventory.HeroCardGUIMenu;
import net.mcreator.myheroblocks.world.inventory.KyudaiEvolveDecayMenu;
import net.mcreator.myheroblocks.world.inventory.LearnOFAMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

class ItemUseTest {
	@Test
	void provisionalLicenceIsEarnedByGettingItThenTakesThePlayersNameAndOpensTheHeroCard() {
		ServerPlayer player = join();
		// The advancement is looked up on the server, and its progress is read before and after
		// the item enters the inventory, so receiving the item is what completes it.
		var licence = HOST.server(() -> player.f_8924_.m_129889_().m_136041_(new ResourceLocation("myheroblocks:provisional_hero_license")));
		assertFalse(player.m_8960_().m_135996_(licence).m_8193_());
		HOST.server(() -> player.m_150109_().m_36054_(new ItemStack(MyheroblocksModItems.PROVISIONALLICENSE.get())));
		assertTrue(player.m_8960_().m_135996_(licence).m_8193_());
		// The first use renames the held licence to the player's name plus "'s Hero License" and
		// sets OwnedLicense; only the second use opens the hero card.
		HOST.use(player);
		assertEquals(player.m_7755_().getString() + "'s Hero License", player.m_21205_().m_41786_().getString());
		assertTrue(vars(player).OwnedLicense);
		HOST.use(player);
		// The menu is checked on the server player and on the client's local player, so the open
		// request must reach the client as well.
		assertInstanceOf(HeroCardGUIMenu.class, player.f_36096_);
		assertInstanceOf(HeroCardGUIMenu.class, Minecraft.m_91087_().f_91074_.f_36096_);
	}

	@Test
	void stolenInfoIsTurnedInForTheInfoMission() {
		ServerPlayer player = join();
		set(player, v -> {
			v.DoingMission = true;
			v.Doinginfoquest = true;
		});
		HOST.server(() -> player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MyheroblocksModItems.STOLEN_INFO.get(), 3)));
		HOST.use(player);
		// One use gives count 1, Exp 150 and a stack down from 3 to 2; the mission text is built
		// from the count as a decimal, hence "1.0".
		assertEquals(1, vars(player).GatherStolenInfo);
		assertEquals(150, vars(player).Exp);
		assertEquals("Gather 5 Stolen Info1.0 /5", vars(player).CurrentMission);
		assertEquals(2, player.m_21205_().m_41613_());
		set(player, v -> v.GatherStolenInfo = 4);
		HOST.use(player);
		assertEquals(0, vars(player).GatherStolenInfo);
		assertFalse(vars(player).DoingMission);
		assertEquals("", vars(player).CurrentMission);
	}

	@Test
	void allMightAndKyudaiOpenTheirOffers() {
		ServerPlayer player = join();
		// Both mobs are spawned two blocks ahead and interacted with directly; the type of the
		// open menu shows which offer was opened.
		HOST.interact(player, spawn(MyheroblocksModEntities.ALL_MIGHT.get(), player, 2));
		assertInstanceOf(LearnOFAMenu.class, player.f_36096_);
		HOST.interact(player, spawn(MyheroblocksModEntities.KYUDAI_GARAKI.get(), player, 2));
		assertInstanceOf(KyudaiEvolveDecayMenu.class, player.f_36096_);
	}

	@Test
	void wornSuitsRunTheirTickProcedures() {
		// Four players so that each suit runs on its own wearer; the two wings wearers differ only
		// in their Quirk.
		ServerPlayer deku = join();
		ServerPlayer lemillion = join();
		ServerPlayer winged = join();
		set(winged, v -> v.Quirk = "Fierce Wings");
		ServerPlayer wingless = join();
		set(wingless, v -> v.Quirk = "Acid");
		HOST.server(() -> {
			deku.m_8061_(EquipmentSlot.HEAD, new ItemStack(MyheroblocksModItems.DEKU_VIGILANTE_COSTUME_HELMET.get()));
			deku.m_8061_(EquipmentSlot.CHEST, new ItemStack(MyheroblocksModItems.DEKU_VIGILANTE_COSTUME_CHESTPLATE.get()));
			lemillion.m_8061_(EquipmentSlot.CHEST, new ItemStack(MyheroblocksModItems.LEMILLIOSUIT_CHESTPLATE.get()));
			winged.m_8061_(EquipmentSlot.CHEST, new ItemStack(MyheroblocksModItems.FIERCE_WINGS_CHESTPLATE.get()));
			wingless.m_8061_(EquipmentSlot.CHEST, new ItemStack(MyheroblocksModItems.FIERCE_WINGS_CHESTPLATE.get()));
		});
		HOST.tick(1);
		assertTrue(deku.m_21023_(MobEffects.f_19596_) && deku.m_21023_(MobEffects.f_19598_) && deku.m_21023_(MobEffects.f_19600_) && deku.m_21023_(MobEffects.f_19606_));
		assertTrue(lemillion.m_21023_(MobEffects.f_19600_) && lemillion.m_21023_(MobEffects.f_19606_) && lemillion.m_21023_(MobEffects.f_19596_));
		assertEquals(MyheroblocksModItems.FIERCE_WINGS_CHESTPLATE.get(), winged.m_6844_(EquipmentSlot.CHEST).m_41720_());
		// On the first tick the wings chestplate stays on the Fierce Wings user but is taken off
		// the Acid user, leaving the chest slot empty.
		assertTrue(wingless.m_6844_(EquipmentSlot.CHEST).m_41619_());
	}

	@Test
	void standingInBlueFlameSetsAnEntityOnFire() {
		ServerPlayer player = join();
		RockEntity rock = spawn(MyheroblocksModEntities.ROCK.get(), player, 3);
		// Puts the flame block at the rock's own block position, so the rock stands inside it on
		// the next tick.
		HOST.server(() -> HOST.level().m_46597_(rock.m_20183_(), MyheroblocksModBlocks.BLUE_FLAME.get().m_49966_()));
		HOST.tick(1);
		assertTrue(rock.m_6060_());
	}
}
