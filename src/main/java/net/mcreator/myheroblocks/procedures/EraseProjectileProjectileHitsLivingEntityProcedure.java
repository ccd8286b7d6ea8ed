/*
 * When the projectile hits a living entity, gives it the mod's ERASED effect for 500 ticks (25
 * seconds at 20 ticks per second) at amplifier 1, non-ambient with particles hidden.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.init.MyheroblocksModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EraseProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect is applied only when the hit entity's level is not client-side.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MyheroblocksModMobEffects.ERASED.get(), 500, 1, false, false));
	}
}
