/*
 * Places the default state of ACID_BLOCK one block above the given y at the same x and z, with
 * flag 3; world must not be null.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.init.MyheroblocksModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class AcidShotProjectileHitsBlockProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        world.m_7731_(new BlockPos(x, y + 1, z), MyheroblocksModBlocks.ACID_BLOCK.get().m_49966_(), 3);
    }
}
