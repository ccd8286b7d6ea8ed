/*
 * Declares three sound events in the myheroblocks namespace through a DeferredRegister. Each
 * SoundEvent is built by its supplier only when the register is populated, not when this class
 * loads.
 */
package net.mcreator.myheroblocks.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MyheroblocksModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "myheroblocks");
	/**
	 * The ResourceLocation passed to each SoundEvent repeats its registry name. Here both the
	 * sound's id and its registry key are myheroblocks:ofa, so keep the two strings equal when
	 * adding sounds.
	 */
	public static final RegistryObject<SoundEvent> OFA = REGISTRY.register("ofa", () -> new SoundEvent(new ResourceLocation("myheroblocks", "ofa")));
	public static final RegistryObject<SoundEvent> DENKI = REGISTRY.register("denki", () -> new SoundEvent(new ResourceLocation("myheroblocks", "denki")));
	public static final RegistryObject<SoundEvent> PUNCH = REGISTRY.register("punch", () -> new SoundEvent(new ResourceLocation("myheroblocks", "punch")));
}
