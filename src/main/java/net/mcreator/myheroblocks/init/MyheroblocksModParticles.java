/*
 * Binds each of the mod's eight particle types to the provider factory of its particle class when
 * the client-side mod bus fires RegisterParticleProvidersEvent. The type handles come from
 * MyheroblocksModParticleTypes and are resolved with get() inside the handler, so those registry
 * entries must already be filled by the time the event fires.
 */
package net.mcreator.myheroblocks.init;

import net.mcreator.myheroblocks.client.particle.AcidparticleParticle;
import net.mcreator.myheroblocks.client.particle.ElectricityDenkiParticle;
import net.mcreator.myheroblocks.client.particle.Ofa1Particle;
import net.mcreator.myheroblocks.client.particle.Ofa2Particle;
import net.mcreator.myheroblocks.client.particle.Ofa3Particle;
import net.mcreator.myheroblocks.client.particle.Ofa4Particle;
import net.mcreator.myheroblocks.client.particle.OneForAllParticlesParticle;
import net.mcreator.myheroblocks.client.particle.WingFeatherParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This subscriber is registered only on the client dist, so the handler below never runs on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MyheroblocksModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each call pairs one type with a method reference. A type left out of this list has no
		// factory for the client to build its particles from.
		event.register(MyheroblocksModParticleTypes.ONE_FOR_ALL_PARTICLES.get(), OneForAllParticlesParticle::provider);
		event.register(MyheroblocksModParticleTypes.ELECTRICITY_DENKI.get(), ElectricityDenkiParticle::provider);
		event.register(MyheroblocksModParticleTypes.ACIDPARTICLE.get(), AcidparticleParticle::provider);
		event.register(MyheroblocksModParticleTypes.WING_FEATHER.get(), WingFeatherParticle::provider);
		event.register(MyheroblocksModParticleTypes.OFA_1.get(), Ofa1Particle::provider);
		event.register(MyheroblocksModParticleTypes.OFA_2.get(), Ofa2Particle::provider);
		event.register(MyheroblocksModParticleTypes.OFA_3.get(), Ofa3Particle::provider);
		event.register(MyheroblocksModParticleTypes.OFA_4.get(), Ofa4Particle::provider);
	}
}
