/*
 * Registers a neutral mob effect with the translation key effect.myheroblocks.radiowaves, whose
 * m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.myheroblocks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RadiowavesMobEffect extends MobEffect {
	public RadiowavesMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}

	@Override
	public String m_19481_() {
		return "effect.myheroblocks.radiowaves";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
