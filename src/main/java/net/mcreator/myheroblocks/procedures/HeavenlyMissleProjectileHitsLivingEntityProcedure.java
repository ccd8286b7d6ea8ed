/*
 * Adds 1 to the hit entity's x and y movement and zeroes z, so (0.5, 0, 2) becomes (1.5, 1, 0).
 */
package net.mcreator.myheroblocks.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class HeavenlyMissleProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + 1), (entity.m_20184_().m_7098_() + 1), (0)));
	}
}
