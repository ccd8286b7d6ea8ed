/*
 * Triggers an explosion and plays the myheroblocks:punch sound at the given point.
 */
package net.mcreator.myheroblocks.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BombSmashProjectileHitsBlockProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // The explosion call passes a null first argument, 4 and DESTROY, and runs only when
        // m_5776_ is false.
        if (world instanceof Level _level && !_level.m_5776_())
            _level.m_46511_(null, x, y, z, 4, Explosion.BlockInteraction.DESTROY);
        if (world instanceof Level _level) {
            // Both branches look up the sound in the Forge sound registry. When m_5776_ is false,
            // the BlockPos overload with a null first argument is used; otherwise, the coordinate
            // overload with a trailing false is used.
            if (!_level.m_5776_()) {
                _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myheroblocks:punch")), SoundSource.NEUTRAL, 1, 1);
            } else {
                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myheroblocks:punch")), SoundSource.NEUTRAL, 1, 1, false);
            }
        }
    }
}
