/*
 * Registers a neutral mob effect with the translation key effect.myheroblocks.hellfirestorm, whose
 * m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.myheroblocks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HellfirestormMobEffect extends MobEffect {
	public HellfirestormMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16737793);
	}

	@Override
	public String m_19481_() {
		return "effect.myheroblocks.hellfirestorm";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
