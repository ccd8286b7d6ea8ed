/*
 * Applies one pulse of decay to an entity: 2.5 damage through m_6469_, 25 particles at x, y, z
 * when the world is a ServerLevel, level event 2001 at that block, and a 5-tick effect at
 * amplifier 2 added only when m_5776_ returns false. Because the effect lasts just 5 ticks, it
 * stays only while calls keep renewing it; 20 calls deal 50 damage before any reduction applies.
 */
package net.mcreator.myheroblocks.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class DecayingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19318_, 2.5f);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 25, 0.1, 2, 0.1, 0.1);
		world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_49994_.m_49966_()));
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 2, false, false));
		}
	}
}
