/*
 * Each call sends 5 ONE_FOR_ALL_PARTICLES and re-adds MobEffects.f_19600_ and MobEffects.f_19596_
 * at amplifier 4 for 5 ticks each.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.init.MyheroblocksModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PlusUltraOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MyheroblocksModParticleTypes.ONE_FOR_ALL_PARTICLES.get(), x, y, z, 5, 0.1, 1, 0.1, 0);
		// With only 5 ticks per add, both effects last only while calls keep coming and run out
		// within 5 ticks after they stop. Each add needs a LivingEntity whose level has m_5776_
		// false.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 4, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 4, false, false));
	}
}
