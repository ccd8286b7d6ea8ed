/*
 * When a projectile hits a block, this blasts the impact point and then lays a fixed pattern of
 * one block type one level above it. The explosion comes first, so the placed blocks are set after
 * the blast rather than being cleared by it. Every placement uses the same block's default state
 * and passes flag 3.
 */
package net.mcreator.myheroblocks.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ProminenceBurnHellFlamesProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The explosion needs a full Level, so it is skipped when the accessor is not one. Even
		// then it runs only when m_5776_ returns false, with strength 10, no source entity and
		// block-destroying interaction.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_46511_(null, x, y, z, 10, Explosion.BlockInteraction.DESTROY);
		}
		// BlockPos rounds each double down to a block coordinate. This row runs from x to x+5 at
		// the impact z, so an impact at (10.7, 64, 3.2) fills x 10 to 15 at y 65, z 3.
		world.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(new BlockPos((x + 1), y + 1, z), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(new BlockPos((x + 2), y + 1, z), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(new BlockPos((x + 3), y + 1, z), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(new BlockPos((x + 4), y + 1, z), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(new BlockPos((x + 5), y + 1, z), Blocks.f_50083_.m_49966_(), 3);
		// Edge along x+5, from z+1 to z+5.
		world.m_7731_(new BlockPos((x + 5), y + 1, (z + 1)), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(new BlockPos((x + 5), y + 1, (z + 2)), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(new BlockPos((x + 5), y + 1, (z + 3)), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(new BlockPos((x + 5), y + 1, (z + 4)), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(new BlockPos((x + 5), y + 1, (z + 5)), Blocks.f_50083_.m_49966_(), 3);
		// Edge along z+5, from x-1 to x-5.
		world.m_7731_(new BlockPos((x - 1), y + 1, (z + 5)), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(new BlockPos((x - 2), y + 1, (z + 5)), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(new BlockPos((x - 3), y + 1, (z + 5)), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(new BlockPos((x - 4), y + 1, (z + 5)), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(new BlockPos((x - 5), y + 1, (z + 5)), Blocks.f_50083_.m_49966_(), 3);
		// Edge along x-5, from z-4 to z-1.
		world.m_7731_(new BlockPos((x - 5), y + 1, (z - 4)), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(new BlockPos((x - 5), y + 1, (z - 3)), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(new BlockPos((x - 5), y + 1, (z - 2)), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(new BlockPos((x - 5), y + 1, (z - 1)), Blocks.f_50083_.m_49966_(), 3);
		// Diagonal from (x+1, z+1) to (x+6, z+6). Its (x+5, z+5) step repeats an earlier
		// placement, so that spot is set twice.
		world.m_7731_(new BlockPos((x + 1), y + 1, (z + 1)), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(new BlockPos((x + 2), y + 1, (z + 2)), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(new BlockPos((x + 3), y + 1, (z + 3)), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(new BlockPos((x + 4), y + 1, (z + 4)), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(new BlockPos((x + 5), y + 1, (z + 5)), Blocks.f_50083_.m_49966_(), 3);
		world.m_7731_(new BlockPos((x + 6), y + 1, (z + 6)), Blocks.f_50083_.m_49966_(), 3);
	}
}
