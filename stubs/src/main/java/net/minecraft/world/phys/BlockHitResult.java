// Stand-in for Minecraft's BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final BlockPos pos;

	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos) {
		super(location);
		// The direction is dropped here, while Minecraft's hit result keeps it for getDirection.
		this.pos = pos;
	}

	public BlockPos m_82425_() {
		return pos;
	}
}
