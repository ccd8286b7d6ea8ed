/*
 * Defines a harmful mob effect keyed effect.myheroblocks.decaying; its m_6742_ passes the affected
 * entity, its f_19853_ level and its position to DecayingOnEffectActiveTickProcedure.
 */
package net.mcreator.myheroblocks.potion;

import net.mcreator.myheroblocks.procedures.DecayingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DecayingMobEffect extends MobEffect {
	public DecayingMobEffect() {
		super(MobEffectCategory.HARMFUL, -8954044);
	}

	@Override
	public String m_19481_() {
		return "effect.myheroblocks.decaying";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The position is read fresh from the entity on each call, so the procedure always works
		// at where the entity currently is.
		DecayingOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * Returns true for any duration and amplifier, with no test on either value.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
