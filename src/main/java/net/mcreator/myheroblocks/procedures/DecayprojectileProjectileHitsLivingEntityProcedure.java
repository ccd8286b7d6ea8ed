/*
 * Gives a living hit entity DECAYING and a second effect, each for 200 ticks at amplifier 1, only
 * when m_5776_ returns false. DECAYING is the only one of the two created with true as its last
 * argument. The same level event 2001 is then fired twice at x, y, z, so a non-living entity gets
 * just the level events.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.init.MyheroblocksModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class DecayprojectileProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MyheroblocksModMobEffects.DECAYING.get(), 200, 1, false, true));
		}
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 200, 1, false, false));
		}
		world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
		world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
	}
}
