/*
 * Mob effect whose m_6742_ calls the tick procedure with no arguments at all, so neither the
 * entity nor the amplifier reaches it.
 */
package net.mcreator.myheroblocks.potion;

import net.mcreator.myheroblocks.procedures.FauxOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FauxMobEffect extends MobEffect {
	public FauxMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13369396);
	}

	@Override
	public String m_19481_() {
		return "effect.myheroblocks.faux";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FauxOnEffectActiveTickProcedure.execute();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true regardless of duration and amplifier.
		return true;
	}
}
