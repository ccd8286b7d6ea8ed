/*
 * When the projectile hits a block, places Blocks.f_50083_ at twelve positions one block above the
 * hit point, each with flag 3 and no check of what was there. The positions are three along +x,
 * three along +z, three on the +x+z diagonal, two on the -x-z diagonal and one at (+3, -3).
 */
package net.mcreator.myheroblocks.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class JetBurnHellFlameProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// BlockPos floors its double coordinates, so a hit at x 10.7 puts this block at x 11.
		world.m_7731_(new BlockPos(x + 1, y + 1, z), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(new BlockPos(x + 2, y + 1, z), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(new BlockPos(x + 3, y + 1, z), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(new BlockPos(x, y + 1, z + 1), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(new BlockPos(x, y + 1, z + 2), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(new BlockPos(x, y + 1, z + 3), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(new BlockPos(x + 1, y + 1, z + 1), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(new BlockPos(x + 2, y + 1, z + 2), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(new BlockPos(x + 3, y + 1, z + 3), Blocks.f_50083_.m_49966_(), 3);
		// These two positions continue the diagonal in the negative direction, reaching only
		// distance 2.
		world.m_7731_(new BlockPos(x + -1, y + 1, z + -1), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(new BlockPos(x + -2, y + 1, z + -2), Blocks.f_50083_.m_49966_(), 3);
		// This last position lies on the +x/-z diagonal at distance 3, the only one in that
		// direction.
		world.m_7731_(new BlockPos(x + 3, y + 1, z + -3), Blocks.f_50083_.m_49966_(), 3);
	}
}
