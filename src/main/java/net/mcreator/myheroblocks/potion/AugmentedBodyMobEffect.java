/*
 * Mob effect whose start and tick hooks both call a procedure with the same five arguments: the
 * entity's f_19853_ field, its m_20185_, m_20186_ and m_20189_ values, and the entity. The
 * amplifier is dropped in both, and m_6386_ is not overridden, so removal falls to the superclass
 * with no extra procedure.
 */
package net.mcreator.myheroblocks.potion;

import net.mcreator.myheroblocks.procedures.AugmentedBodyEffectStartedappliedProcedure;
import net.mcreator.myheroblocks.procedures.AugmentedBodyOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AugmentedBodyMobEffect extends MobEffect {
	public AugmentedBodyMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10526881);
	}

	@Override
	public String m_19481_() {
		return "effect.myheroblocks.augmented_body";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		AugmentedBodyEffectStartedappliedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AugmentedBodyOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
