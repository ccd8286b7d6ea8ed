/*
 * Mob effect that ties three procedures to its lifecycle hooks. m_6385_ passes the entity, and
 * each m_6742_ passes the entity's f_19853_ field together with the entity but no position.
 * m_6386_ passes the entity once the superclass version has finished. The amplifier reaches none
 * of them.
 */
package net.mcreator.myheroblocks.potion;

import net.mcreator.myheroblocks.procedures.FullCowlEffectExpiresProcedure;
import net.mcreator.myheroblocks.procedures.FullCowlEffectStartedappliedProcedure;
import net.mcreator.myheroblocks.procedures.FullCowlOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FullCowlMobEffect extends MobEffect {
	public FullCowlMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13182043);
	}

	@Override
	public String m_19481_() {
		return "effect.myheroblocks.full_cowl";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		FullCowlEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FullCowlOnEffectActiveTickProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Keep the superclass call ahead of the expiry procedure so the base removal completes
		// first.
		super.m_6386_(entity, attributeMap, amplifier);
		FullCowlEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
