// Stand-in for Minecraft's Explosion: hurts living entities in reach by distance and, when destroying, clears the blocks within its radius.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	@Nullable
	private final Entity source;
	private final double x, y, z;
	private final float radius;
	private final BlockInteraction blockInteraction;

	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, BlockInteraction blockInteraction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.blockInteraction = blockInteraction;
	}

	public void m_46061_() {
		double reach = radius * 2;
		Vec3 center = new Vec3(x, y, z);
		DamageSource damage = DamageSource.m_19373_(source instanceof LivingEntity living ? living : null);
		for (LivingEntity entity : level.m_6443_(LivingEntity.class, new AABB(center, center).m_82400_(reach), e -> e != source)) {
			// There is no cover check or knockback here, unlike Minecraft.
			double impact = 1 - Math.sqrt(entity.m_20238_(center)) / reach;
			if (impact > 0)
				entity.m_6469_(damage, (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
		}
		if (blockInteraction == BlockInteraction.NONE)
			return;
		// Every non-air block in the sphere is cleared regardless of its resistance and without
		// drops, so BREAK acts as DESTROY.
		int r = (int) Math.ceil(radius);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++)
					if (dx * dx + dy * dy + dz * dz <= radius * radius) {
						BlockPos pos = new BlockPos(x + dx, y + dy, z + dz);
						if (!level.m_8055_(pos).m_60795_())
							level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
					}
	}

	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}
