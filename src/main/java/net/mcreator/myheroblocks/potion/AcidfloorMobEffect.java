/*
 * Mob effect that forwards three of its hooks to procedure classes and ignores the amplifier in
 * each. m_6385_ passes only the entity. m_6742_ passes the entity's f_19853_ field, its m_20185_,
 * m_20186_ and m_20189_ values, and the entity. m_6386_ passes the entity after the superclass
 * version has run.
 */
package net.mcreator.myheroblocks.potion;

import net.mcreator.myheroblocks.procedures.AcidfloorEffectExpiresProcedure;
import net.mcreator.myheroblocks.procedures.AcidfloorEffectStartedappliedProcedure;
import net.mcreator.myheroblocks.procedures.AcidfloorOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AcidfloorMobEffect extends MobEffect {
	public AcidfloorMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -855310);
	}

	@Override
	public String m_19481_() {
		return "effect.myheroblocks.acidfloor";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		AcidfloorEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AcidfloorOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// This runs after the superclass call, so the expiry procedure acts once the base removal
		// logic is done.
		AcidfloorEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
