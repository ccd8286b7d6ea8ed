/*
 * Registers a neutral mob effect with the translation key effect.myheroblocks.slice, whose m_6584_
 * returns true for every duration and amplifier.
 */
package net.mcreator.myheroblocks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SliceMobEffect extends MobEffect {
	public SliceMobEffect() {
		super(MobEffectCategory.NEUTRAL, -39424);
	}

	@Override
	public String m_19481_() {
		return "effect.myheroblocks.slice";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
