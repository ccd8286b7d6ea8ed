/*
 * Mob effect with a single active hook: each m_6742_ call hands the entity's f_19853_ field and
 * its m_20185_, m_20186_ and m_20189_ values to the cooldown tick procedure, without the entity
 * itself or the amplifier.
 */
package net.mcreator.myheroblocks.potion;

import net.mcreator.myheroblocks.procedures.AugmentedBodyCooldownOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AugmentedBodyCooldownMobEffect extends MobEffect {
	public AugmentedBodyCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13421773);
	}

	@Override
	public String m_19481_() {
		return "effect.myheroblocks.augmented_body_cooldown";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AugmentedBodyCooldownOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier.
		return true;
	}
}
