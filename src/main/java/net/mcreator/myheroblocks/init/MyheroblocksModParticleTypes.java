/*
 * Registers the mod's particle types under the myheroblocks namespace through a deferred register.
 * Each one is a SimpleParticleType, which carries no options beyond the type itself, so spawning
 * one needs only the RegistryObject's value.
 */
package net.mcreator.myheroblocks.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MyheroblocksModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "myheroblocks");
	/**
	 * The false argument is the constructor's override-limiter flag, and it is left unset for
	 * every type in this list.
	 */
	public static final RegistryObject<SimpleParticleType> ONE_FOR_ALL_PARTICLES = REGISTRY.register("one_for_all_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ELECTRICITY_DENKI = REGISTRY.register("electricity_denki", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ACIDPARTICLE = REGISTRY.register("acidparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WING_FEATHER = REGISTRY.register("wing_feather", () -> new SimpleParticleType(false));
	/**
	 * OFA_1 to OFA_4 are separate ids, myheroblocks:ofa_1 through myheroblocks:ofa_4, so each one
	 * is spawned and looked up on its own.
	 */
	public static final RegistryObject<SimpleParticleType> OFA_1 = REGISTRY.register("ofa_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> OFA_2 = REGISTRY.register("ofa_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> OFA_3 = REGISTRY.register("ofa_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> OFA_4 = REGISTRY.register("ofa_4", () -> new SimpleParticleType(false));
}
