/*
 * For the given entity and position, sends acid particles, puts acid blocks in the 3 by 3 square
 * around it and damages every other entity within a small box. Each step uses the passed x, y, z,
 * not the entity's own position.
 */
package net.mcreator.myheroblocks.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.myheroblocks.init.MyheroblocksModBlocks;
import net.mcreator.myheroblocks.init.MyheroblocksModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AcidfloorOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Particles appear only on a ServerLevel, 5 at a time with the arguments 1.5, 0.1, 1.5 and
		// 0; the block and damage steps run on any LevelAccessor.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MyheroblocksModParticleTypes.ACIDPARTICLE.get(), x, y, z, 5, 1.5, 0.1, 1.5, 0);
		// lay acid on the floor around the entity
		for (int xi = -1; xi <= 1; xi++) {
			for (int zi = -1; zi <= 1; zi++) {
				// A spot gets acid only when its block is Blocks.f_50016_ and the block one below
				// is not. Acid therefore lands on top of another block and never replaces one. For
				// example, an f_50016_ spot over another f_50016_ spot is skipped.
				if (world.m_8055_(new BlockPos(x + xi, y, z + zi)).m_60734_() == Blocks.f_50016_ && world.m_8055_(new BlockPos(x + xi, y - 1, z + zi)).m_60734_() != Blocks.f_50016_) {
					world.m_7731_(new BlockPos(x + xi, y, z + zi), MyheroblocksModBlocks.ACID_BLOCK.get().m_49966_(), 3);
				}
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box is a point grown by 3 / 2d = 1.5 on each side, a 3 by 3 by 3 cube. The
			// m_20238_ sort puts the nearest entities first, which only changes the order of the
			// hits.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The given entity is skipped by identity and takes none of the 2 damage. Every
				// other entity in the box, living or not, gets m_6469_ with DamageSource.f_19318_.
				if (!(entityiterator == entity)) {
					entityiterator.m_6469_(DamageSource.f_19318_, 2);
				}
			}
		}
	}
}
