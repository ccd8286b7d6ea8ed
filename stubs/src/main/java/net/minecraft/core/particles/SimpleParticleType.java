// Stand-in for Minecraft's SimpleParticleType.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	String name;

	public SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}

	@Override
	public String toString() {
		var key = net.minecraftforge.registries.ForgeRegistries.PARTICLE_TYPES.getKey(this);
		return key != null ? key.toString() : name;
	}
}
