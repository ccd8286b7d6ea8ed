/*
 * Mob effect that calls a procedure from each of its start, tick and removal hooks. Start and tick
 * pass identical arguments: the entity's f_19853_ field, its m_20185_, m_20186_ and m_20189_
 * values, and the entity. Removal first runs the superclass m_6386_ and then passes the f_19853_
 * field and the entity, without position values. The amplifier is ignored throughout.
 */
package net.mcreator.myheroblocks.potion;

import net.mcreator.myheroblocks.procedures.PlusUltraEffectExpiresProcedure;
import net.mcreator.myheroblocks.procedures.PlusUltraEffectStartedappliedProcedure;
import net.mcreator.myheroblocks.procedures.PlusUltraOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class PlusUltraMobEffect extends MobEffect {
	public PlusUltraMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1378049);
	}

	@Override
	public String m_19481_() {
		return "effect.myheroblocks.plus_ultra";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		PlusUltraEffectStartedappliedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PlusUltraOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		PlusUltraEffectExpiresProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier.
		return true;
	}
}
