/*
 * Mob effect whose only active hook calls the destroyed-arm tick procedure with the entity alone
 * on each m_6742_ call.
 */
package net.mcreator.myheroblocks.potion;

import net.mcreator.myheroblocks.procedures.DestroyedArmOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DestroyedArmMobEffect extends MobEffect {
	public DestroyedArmMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6339773);
	}

	@Override
	public String m_19481_() {
		return "effect.myheroblocks.destroyed_arm";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity is passed and the amplifier is ignored, so every level of the effect
		// behaves the same here.
		DestroyedArmOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
