/*
 * Registers a neutral mob effect with the translation key effect.myheroblocks.smoke_screen, whose
 * m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.myheroblocks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SmokeScreenMobEffect extends MobEffect {
	public SmokeScreenMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}

	@Override
	public String m_19481_() {
		return "effect.myheroblocks.smoke_screen";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
