/*
 * Mob effect with no procedure hooks; besides its category and constant int, it only overrides the
 * key and returns true from m_6584_.
 */
package net.mcreator.myheroblocks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FauxCooldownMobEffect extends MobEffect {
	public FauxCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750208);
	}

	@Override
	public String m_19481_() {
		return "effect.myheroblocks.faux_cooldown";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
