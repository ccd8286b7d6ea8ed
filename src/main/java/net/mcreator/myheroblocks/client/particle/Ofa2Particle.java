/*
 * Texture-sheet particle. The provider's lambda builds one per spawn from the requested position,
 * the velocity and the sprite set given to provider.
 */
package net.mcreator.myheroblocks.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class Ofa2Particle extends TextureSheetParticle {
	/**
	 * The particle type argument is ignored, and every particle one provider creates gets that
	 * provider's SpriteSet.
	 */
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new Ofa2Particle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected Ofa2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz);
		// Sets f_107225_ to 7 after the base constructor, then calls m_108335_ with the sprite
		// set; m_7556_ returns the constant ParticleRenderType.f_107430_.
		this.f_107225_ = 7;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
