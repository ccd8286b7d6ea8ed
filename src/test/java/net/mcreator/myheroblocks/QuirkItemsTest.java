/*
 * Exercises the mod's quirk items through the shared Game host. Each test joins its own player,
 * sets variables where the case needs them, holds an item, uses it and ticks the host. It then
 * checks player variables, action-bar text, advancements, placed blocks or entity effects. drink
 * bundles hold, use and a 32-tick wait.
 */
package net.mcreator.myheroblocks;

import static net.mcreator.myheroblocks.Game.HOST;
import static net.mcreator.myheroblocks.Game.hold;
import static net.mcreator.myheroblocks.Game.join;
import static net.mcreator.myheroblocks.Game.set;
import static net.mcreator.myheroblocks.Game.spawn;
import static net.mcreator.myheroblocks.Game.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.myheroblocks.entity.RockEntity;
import net.mcreator.myheroblocks.init.MyheroblocksModBlocks;
import net.mcreator.myheroblocks.init.MyheroblocksModEntities;
import net.mcreator.myheroblocks.init.MyheroblocksModItems;
import net.mcreator.myheroblocks.init.MyheroblocksModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

class QuirkItemsTest {
	private static void drink(ServerPlayer player, Item item) {
		hold(player, item);
		HOST.use(player);
		HOST.tick(32);
	}

	private static boolean advancement(ServerPlayer player, String id) {
		// Looks the advancement up by id through the server and reads the player's progress for
		// it. With the AdvancementProgress stub, m_8193_ is true only when no criterion remains.
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("myheroblocks", id))).m_8193_();
	}

	@Test
	void drinkingDnaGivesItsQuirkAndCombinesExplosionWithOneForAll() {
		ServerPlayer player = join();
		drink(player, MyheroblocksModItems.ACID_DNA.get());
		assertEquals("Acid", vars(player).Quirk);
		set(player, v -> v.Quirk = "Explosion");
		drink(player, MyheroblocksModItems.ONE_FOR_ALL_DNA.get());
		assertEquals("Explosion OFA", vars(player).Quirk);
	}

	@Test
	void allMightsHairPiecePassesOneForAllOnlyWith15Strength() {
		ServerPlayer weak = join();
		set(weak, v -> v.Strengthvar = 14);
		drink(weak, MyheroblocksModItems.ALLMIGHTSHAIRPIECE.get());
		assertTrue(weak.actionBar().contains("Yuck! You do not have at least 15 strength"));
		assertFalse(advancement(weak, "one_for_all"));
		ServerPlayer strong = join();
		set(strong, v -> {
			v.Strengthvar = 15;
			v.Quirk = "Quirkless";
		});
		drink(strong, MyheroblocksModItems.ALLMIGHTSHAIRPIECE.get());
		assertTrue(strong.actionBar().contains("You were passed on One For All!"));
		assertTrue(advancement(strong, "one_for_all"));
		assertEquals("One For All", vars(strong).Quirk);
	}

	@Test
	void acidShotLeavesAcidOnTopOfTheBlockItHits() {
		ServerPlayer player = join();
		// m_146926_(90) runs on the server thread before the shot. The acid block is then expected
		// in the block at the player's own m_20183_ position.
		HOST.server(() -> player.m_146926_(90));
		hold(player, MyheroblocksModItems.ACID_SHOT.get());
		HOST.use(player);
		HOST.tick(2);
		assertEquals(MyheroblocksModBlocks.ACID_BLOCK.get(), HOST.level().m_8055_(player.m_20183_()).m_60734_());
	}

	@Test
	void jetBurnSetsBlueFlamesUnderItsPathInAnEvenBurst() {
		ServerPlayer player = join();
		set(player, v -> v.DoubleJumpStat = 7);
		hold(player, MyheroblocksModItems.JET_BURN.get());
		// This first call's result is dropped. Only the second takeRecord call, made after the
		// use, is checked.
		HOST.level().takeRecord();
		HOST.use(player);
		HOST.tick(2);
		// Keeps the soul_fire_flame records whose next field is 100 and splits them on spaces.
		// Fields 3, 4 and 5 are then the three values after 100.
		List<String[]> burst = HOST.level().takeRecord().stream().filter(r -> r.startsWith("particle minecraft:soul_fire_flame 100 ")).map(r -> r.split(" ")).toList();
		assertFalse(burst.isEmpty());
		assertTrue(burst.stream().allMatch(r -> r[3].equals(r[4]) && r[4].equals(r[5])));
		// The spot two blocks further along z than the player, at Level.GROUND, is where blue
		// flame is expected on the path.
		BlockPos ahead = new BlockPos(player.m_20185_(), Level.GROUND, player.m_20189_() + 2);
		assertEquals(MyheroblocksModBlocks.BLUE_FLAME.get(), HOST.level().m_8055_(ahead).m_60734_());
	}

	@Test
	void blackWhipPullsAndEraseErasesWhatTheyHit() {
		ServerPlayer player = join();
		RockEntity pulled = spawn(MyheroblocksModEntities.ROCK.get(), player, 5);
		hold(player, MyheroblocksModItems.BLACK_WHIP_SHOOT.get());
		HOST.use(player);
		HOST.tick(5);
		// Being less than one block from the player after 5 ticks counts as pulled.
		assertTrue(pulled.m_20270_(player) < 1);
		ServerPlayer eraser = join();
		RockEntity erased = spawn(MyheroblocksModEntities.ROCK.get(), eraser, 5);
		hold(eraser, MyheroblocksModItems.ERASE_PROJECTILE.get());
		HOST.use(eraser);
		HOST.tick(5);
		assertTrue(erased.m_21023_(MyheroblocksModMobEffects.ERASED.get()));
	}
}
