// Stand-in for Minecraft's MobEffects: the vanilla effects the mod applies, by name only.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = of("speed", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19597_ = of("slowness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19598_ = of("haste", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19599_ = of("mining_fatigue", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19600_ = of("strength", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19603_ = of("jump_boost", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19604_ = of("nausea", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19605_ = of("regeneration", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19606_ = of("resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19613_ = of("weakness", MobEffectCategory.HARMFUL);

	/**
	 * Each is a bare effect with color 0 and no attribute modifiers, unlike Minecraft's.
	 */
	private static MobEffect of(String name, MobEffectCategory category) {
		MobEffect effect = new MobEffect(category, 0);
		effect.name = name;
		return effect;
	}
}
