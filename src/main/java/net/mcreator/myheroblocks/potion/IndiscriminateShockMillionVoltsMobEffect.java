/*
 * Mob effect categorized as BENEFICIAL that routes its start, tick and removal hooks to three
 * procedures. The start and removal procedures get only the entity; the tick procedure gets the
 * entity's f_19853_ field, its m_20185_, m_20186_ and m_20189_ values, and the entity. Removal
 * calls the superclass m_6386_ before the expiry procedure, and no hook forwards the amplifier.
 */
package net.mcreator.myheroblocks.potion;

import net.mcreator.myheroblocks.procedures.IndiscriminateShockMillionVoltsEffectExpiresProcedure;
import net.mcreator.myheroblocks.procedures.IndiscriminateShockMillionVoltsEffectStartedappliedProcedure;
import net.mcreator.myheroblocks.procedures.IndiscriminateShockMillionVoltsOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class IndiscriminateShockMillionVoltsMobEffect extends MobEffect {
	public IndiscriminateShockMillionVoltsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16128);
	}

	@Override
	public String m_19481_() {
		return "effect.myheroblocks.indiscriminate_shock_million_volts";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		IndiscriminateShockMillionVoltsEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		IndiscriminateShockMillionVoltsOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		IndiscriminateShockMillionVoltsEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever duration and amplifier are passed.
		return true;
	}
}
