/*
 * Sets the entity's m_20256_ vector to twice m_20154_, component by component; for example, (0,
 * 0.5, -1) becomes (0, 1, -2).
 */
package net.mcreator.myheroblocks.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class BlackWhipShootProjectileHitsBlockProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        entity.m_20256_(new Vec3(2 * entity.m_20154_().f_82479_, 2 * entity.m_20154_().f_82480_, 2 * entity.m_20154_().f_82481_));
    }
}
