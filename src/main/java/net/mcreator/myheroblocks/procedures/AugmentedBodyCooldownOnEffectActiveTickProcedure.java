/*
 * Emits two particle bursts at the given point on each call, only on a ServerLevel: one type with
 * arguments 50, 0.1, 1, 0.1, 0 and another with 5, 0.1, 2, 0.1, 0.
 */
package net.mcreator.myheroblocks.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class AugmentedBodyCooldownOnEffectActiveTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123783_, x, y, z, 50, 0.1, 1, 0.1, 0);
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123762_, x, y, z, 5, 0.1, 2, 0.1, 0);
    }
}
