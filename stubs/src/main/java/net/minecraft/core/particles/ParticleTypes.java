// Stand-in for Minecraft's ParticleTypes: the vanilla particles the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = of("flame");
	public static final SimpleParticleType f_123745_ = of("soul_fire_flame");
	public static final SimpleParticleType f_123747_ = of("flash");
	public static final SimpleParticleType f_123748_ = of("happy_villager");
	public static final SimpleParticleType f_123755_ = of("large_smoke");
	public static final SimpleParticleType f_123756_ = of("lava");
	public static final SimpleParticleType f_123759_ = of("poof");
	public static final SimpleParticleType f_123762_ = of("smoke");
	public static final SimpleParticleType f_123777_ = of("campfire_cosy_smoke");
	public static final SimpleParticleType f_123783_ = of("ash");
	public static final SimpleParticleType f_123797_ = of("crit");
	public static final SimpleParticleType f_123806_ = of("effect");
	public static final SimpleParticleType f_123813_ = of("explosion");
	public static final SimpleParticleType f_175834_ = of("small_flame");

	private static SimpleParticleType of(String name) {
		// These types are put in no registry here, whereas Minecraft registers each one under its
		// minecraft: name.
		SimpleParticleType type = new SimpleParticleType(false);
		type.name = "minecraft:" + name;
		return type;
	}
}
