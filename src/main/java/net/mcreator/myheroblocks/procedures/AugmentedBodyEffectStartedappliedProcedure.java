/*
 * On a ServerLevel, sends 100 ParticleTypes.f_123783_ particles at x, y, z through m_8767_ with
 * the arguments 0.5, 1, 0.5 and 0; on any other world type it does nothing.
 */
package net.mcreator.myheroblocks.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AugmentedBodyEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 100, 0.5, 1, 0.5, 0);
	}
}
