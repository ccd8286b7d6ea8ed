/*
 * Registers a neutral mob effect with the translation key effect.myheroblocks.decay_spread, whose
 * m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.myheroblocks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DecaySpreadMobEffect extends MobEffect {
	public DecaySpreadMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10079488);
	}

	@Override
	public String m_19481_() {
		return "effect.myheroblocks.decay_spread";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
