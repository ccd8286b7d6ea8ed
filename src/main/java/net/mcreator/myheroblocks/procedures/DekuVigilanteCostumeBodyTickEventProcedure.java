/*
 * Called on each tick while the costume body piece is worn. It reapplies two vanilla effects at
 * amplifier 1 for 5 ticks, as non-ambient with particles hidden, so they lapse within 5 ticks once
 * the calls stop.
 */
package net.mcreator.myheroblocks.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DekuVigilanteCostumeBodyTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Effects are added only on a server-side level; client-side calls do nothing.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 1, false, false));
	}
}
