/*
 * Removes acid blocks from a 7 by 7 square of block positions around the entity, with x and z
 * offsets from -3 to 3 and y unchanged. Each match is replaced with the default state of
 * Blocks.f_50016_.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.init.MyheroblocksModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;

public class AcidfloorEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// clear the acid the floor left around the entity
		for (int xi = -3; xi <= 3; xi++) {
			for (int zi = -3; zi <= 3; zi++) {
				BlockPos _bp = new BlockPos(entity.m_20185_() + xi, entity.m_20186_(), entity.m_20189_() + zi);
				// Only ACID_BLOCK is replaced. Any other block in the square stays, and acid one
				// layer above or below is left in place.
				if (entity.f_19853_.m_8055_(_bp).m_60734_() == MyheroblocksModBlocks.ACID_BLOCK.get()) {
					entity.f_19853_.m_7731_(_bp, Blocks.f_50016_.m_49966_(), 3);
				}
			}
		}
	}
}
