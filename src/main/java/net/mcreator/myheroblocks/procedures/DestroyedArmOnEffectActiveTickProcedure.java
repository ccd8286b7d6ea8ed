package net.mcreator.myheroblocks.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DestroyedArmOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity58 && !_livingEntity58.f_19853_.m_5776_())
			_livingEntity58.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 2, false, false));
		if (entity instanceof LivingEntity _livingEntity61 && !_livingEntity61.f_19853_.m_5776_())
			_livingEntity61.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 5, 2, false, false));
	}
}
