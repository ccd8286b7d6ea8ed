/*
 * Emits five particle bursts at the given point on each call, one per particle type. The bursts
 * differ only in the first numeric argument (15, 10, 20, 25 and 30) and share 0.1, 1, 0.1, 0 after
 * it.
 */
package net.mcreator.myheroblocks.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class APShotWhileProjectileFlyingTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Each burst is guarded by a ServerLevel match, so on any other LevelAccessor nothing is
        // emitted.
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123813_, x, y, z, 15, 0.1, 1, 0.1, 0);
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123759_, x, y, z, 10, 0.1, 1, 0.1, 0);
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123744_, x, y, z, 20, 0.1, 1, 0.1, 0);
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123762_, x, y, z, 25, 0.1, 1, 0.1, 0);
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123777_, x, y, z, 30, 0.1, 1, 0.1, 0);
    }
}
