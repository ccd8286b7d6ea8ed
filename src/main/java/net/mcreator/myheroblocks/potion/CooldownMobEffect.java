/*
 * Mob effect with no start or tick hook; its only custom behaviour is a procedure called with the
 * entity when m_6386_ runs.
 */
package net.mcreator.myheroblocks.potion;

import net.mcreator.myheroblocks.procedures.CooldownremoveprocedureProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CooldownMobEffect extends MobEffect {
	public CooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3407872);
	}

	@Override
	public String m_19481_() {
		return "effect.myheroblocks.cooldown";
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass m_6386_ runs before the removal procedure, so any base handling is done
		// first.
		super.m_6386_(entity, attributeMap, amplifier);
		CooldownremoveprocedureProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
