/*
 * Drives a running game host to check three client-side results: the HUD lines as player variables
 * and status effects change, the particle providers and model layers set up at start-up, and one
 * model's leg pose. Player state changes go through set on a player from join, effects are added
 * inside HOST.server, and HOST.tick advances time before each frame is read.
 */
package net.mcreator.myheroblocks;

import static net.mcreator.myheroblocks.Game.HOST;
import static net.mcreator.myheroblocks.Game.join;
import static net.mcreator.myheroblocks.Game.set;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.myheroblocks.client.model.Modelfirstnomu;
import net.mcreator.myheroblocks.init.MyheroblocksModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;

class ClientPartsTest {
	/**
	 * An image draw appears in the frame list as this text, so it is checked like any other label.
	 */
	private static final String AFO_LINES = "image myheroblocks:textures/screens/afo_lines.png";

	private static List<String> frame() {
		return HOST.frame().stream().map(Font.Drawn::text).toList();
	}

	@Test
	void theHudShowsTheAbilityAlwaysAndEachMarkerOnlyWhileItHolds() {
		ServerPlayer player = join();
		set(player, v -> {
			v.Quirk = "Evolved Decay";
			v.SelectedQuirk = "Decay Spread";
			v.DoingMission = true;
			v.CurrentMission = "Kill 3 Villains 0/3";
		});
		List<String> shown = frame();
		assertTrue(shown.containsAll(List.of("Ability:", "Decay Spread", "Mission:", "Kill 3 Villains 0/3")), shown.toString());
		assertFalse(shown.contains("Cooldown") || shown.contains("Quirk Erased") || shown.contains(AFO_LINES));
		set(player, v -> v.DoingMission = false);
		// All three effects are added on the server with a 20 tick duration, and after one tick
		// their markers are expected in the frame.
		HOST.server(() -> {
			player.m_7292_(new MobEffectInstance(MyheroblocksModMobEffects.COOLDOWN.get(), 20));
			player.m_7292_(new MobEffectInstance(MyheroblocksModMobEffects.ERASED.get(), 20));
			player.m_7292_(new MobEffectInstance(MyheroblocksModMobEffects.AUGMENTED_BODY.get(), 20));
		});
		HOST.tick(1);
		shown = frame();
		assertTrue(shown.containsAll(List.of("Ability:", "Cooldown", "Quirk Erased", AFO_LINES)), shown.toString());
		assertFalse(shown.contains("Mission:"));
		// After 1 plus 25 ticks, 26 in all, the 20 tick effects have run out, so all three markers
		// must be gone.
		HOST.tick(25);
		shown = frame();
		assertFalse(shown.contains("Cooldown") || shown.contains("Quirk Erased") || shown.contains(AFO_LINES));
	}

	@Test
	@SuppressWarnings("unchecked")
	void startUpRegistersTheEightParticleProvidersAndBuildsTheEightModelLayers() {
		assertTrue(HOST.mods.contains("myheroblocks"));
		var types = ForgeRegistries.PARTICLE_TYPES.getValues();
		// Exactly eight particle types must be registered, and each type's provider must build a
		// particle whose sprite name equals that type's registry key.
		assertEquals(8, types.size());
		for (var type : types) {
			var provider = (ParticleProvider<SimpleParticleType>) ParticleEngine.PROVIDERS.get(type);
			var particle = (TextureSheetParticle) provider.m_6966_((SimpleParticleType) type, Minecraft.m_91087_().f_91073_, 0, 0, 0, 0, 0, 0);
			assertEquals(ForgeRegistries.PARTICLE_TYPES.getKey(type), particle.sprite().name());
		}
		var layers = EntityRenderersEvent.RegisterLayerDefinitions.ROOTS;
		assertEquals(8, layers.size());
		layers.values().forEach(root -> assertNotNull(root));
	}

	@Test
	void theFirstNomusLegsSwingInOppositePhase() {
		assertTrue(HOST.mods.contains("myheroblocks"));
		var nomu = new Modelfirstnomu<>(EntityRenderersEvent.RegisterLayerDefinitions.ROOTS.get(Modelfirstnomu.LAYER_LOCATION));
		// With 0.5f and 1 as the first two numbers, the left leg's value must be nonzero and the
		// right leg's value its exact negative.
		nomu.m_6973_(null, 0.5f, 1, 0, 0, 0);
		assertTrue(nomu.LeftLeg.f_104204_ != 0);
		assertEquals(-nomu.LeftLeg.f_104204_, nomu.RightLeg.f_104204_);
	}
}
