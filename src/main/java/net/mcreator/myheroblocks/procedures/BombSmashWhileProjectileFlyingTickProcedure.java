/*
 * Emits five particle bursts and plays the dragon fireball explode sound at the given point on
 * each call. Unlike the other projectile tick procedures, the bursts here use 2, 1, 2 after the
 * first numeric argument, with 1 as the last argument.
 */
package net.mcreator.myheroblocks.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BombSmashWhileProjectileFlyingTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // The first numeric arguments are 15, 2, 10, 15 and 25; each burst needs a ServerLevel and
        // is skipped otherwise.
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123813_, x, y, z, 15, 2, 1, 2, 1);
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123747_, x, y, z, 2, 2, 1, 2, 1);
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123744_, x, y, z, 10, 2, 1, 2, 1);
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123756_, x, y, z, 15, 2, 1, 2, 1);
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123759_, x, y, z, 25, 2, 1, 2, 1);
        // The sound id has no namespace, so ResourceLocation resolves it under minecraft. As in
        // the bomb-smash hit procedure, the m_5776_ check picks between the BlockPos overload and
        // the coordinate overload.
        if (world instanceof Level _level) {
            if (!_level.m_5776_()) {
                _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 1, 1);
            } else {
                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 1, 1, false);
            }
        }
    }
}
