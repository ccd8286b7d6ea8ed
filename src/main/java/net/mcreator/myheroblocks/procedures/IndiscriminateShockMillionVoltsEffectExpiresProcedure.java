/*
 * Removes MobEffects.f_19606_ from a living entity, taking off what the matching started-applied
 * procedure adds; other entities are ignored.
 */
package net.mcreator.myheroblocks.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IndiscriminateShockMillionVoltsEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.m_21195_(MobEffects.f_19606_);
	}
}
