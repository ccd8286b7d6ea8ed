/*
 * Mob effect with no hooks of its own: it only supplies NEUTRAL as its category, a constant int,
 * its key, and a true m_6584_ result.
 */
package net.mcreator.myheroblocks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ErasedMobEffect extends MobEffect {
	public ErasedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -2870734);
	}

	@Override
	public String m_19481_() {
		return "effect.myheroblocks.erased";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
