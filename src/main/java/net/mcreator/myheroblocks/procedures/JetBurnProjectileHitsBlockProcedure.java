/*
 * Places one vanilla block's default state at twelve fixed cells, all one layer above the hit
 * position, without reading what was there first. The cells form arms of three along +x, along +z
 * and along the +x+z diagonal, an arm of two along the −x−z diagonal, and one lone cell at (+3,
 * −3). Each write uses flag 3, so neighbours update and clients receive the change.
 */
package net.mcreator.myheroblocks.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class JetBurnProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// The double coordinates are floored into a block position, so a hit at (10.4, 64.0,
			// 10.7) puts this first cell at (11, 65, 10).
			BlockPos _bp = new BlockPos(x + 1, y + 1, z);
			BlockState _bs = Blocks.f_50084_.m_49966_();
			world.m_7731_(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos(x + 2, y + 1, z);
			BlockState _bs = Blocks.f_50084_.m_49966_();
			world.m_7731_(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos(x + 3, y + 1, z);
			BlockState _bs = Blocks.f_50084_.m_49966_();
			world.m_7731_(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos(x, y + 1, z + 1);
			BlockState _bs = Blocks.f_50084_.m_49966_();
			world.m_7731_(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos(x, y + 1, z + 2);
			BlockState _bs = Blocks.f_50084_.m_49966_();
			world.m_7731_(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos(x, y + 1, z + 3);
			BlockState _bs = Blocks.f_50084_.m_49966_();
			world.m_7731_(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos(x + 1, y + 1, z + 1);
			BlockState _bs = Blocks.f_50084_.m_49966_();
			world.m_7731_(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos(x + 2, y + 1, z + 2);
			BlockState _bs = Blocks.f_50084_.m_49966_();
			world.m_7731_(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos(x + 3, y + 1, z + 3);
			BlockState _bs = Blocks.f_50084_.m_49966_();
			world.m_7731_(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos(x + -1, y + 1, z + -1);
			BlockState _bs = Blocks.f_50084_.m_49966_();
			world.m_7731_(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos(x + -2, y + 1, z + -2);
			BlockState _bs = Blocks.f_50084_.m_49966_();
			world.m_7731_(_bp, _bs, 3);
		}

		{
			// This cell lies on none of the arms: three steps out on +x and three on −z.
			BlockPos _bp = new BlockPos(x + 3, y + 1, z + -3);
			BlockState _bs = Blocks.f_50084_.m_49966_();
			world.m_7731_(_bp, _bs, 3);
		}
	}
}
