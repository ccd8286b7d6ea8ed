/*
 * Doubles the entity's m_20154_ vector and sets the result through m_20256_. It then adds a
 * 40-tick DASH_COOLDOWN, unless that cooldown is already active.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.init.MyheroblocksModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class DashOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity never counts as on cooldown, so it is pushed on every press and
		// never gets the cooldown.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MyheroblocksModMobEffects.DASH_COOLDOWN.get()))) {
			entity.m_20256_(new Vec3(2 * entity.m_20154_().f_82479_, 2 * entity.m_20154_().f_82480_, 2 * entity.m_20154_().f_82481_));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MyheroblocksModMobEffects.DASH_COOLDOWN.get(), 40, 0, false, false));
		}
	}
}
