/*
 * Checks that the test host started with the myheroblocks mod: its id is listed, a sound and a
 * particle type resolve through the Forge registries, and the player variables capability is
 * registered.
 */
package net.mcreator.myheroblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.myheroblocks.init.MyheroblocksModParticleTypes;
import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	@Test
	void hostLoadsTheModItsRegistriesAndCapability() {
		assertTrue(Game.HOST.mods.contains("myheroblocks"));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myheroblocks", "denki")));
		// Compares the registry lookup with the mod's own holder, so the two must be equal.
		assertEquals(MyheroblocksModParticleTypes.OFA_4.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("myheroblocks", "ofa_4")));
		assertTrue(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
	}
}
