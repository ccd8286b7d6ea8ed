/*
 * Passes the source entity's x, y and z to the hit entity's m_6021_. A ServerPlayer target also
 * receives them through f_8906_.m_9774_, together with its own m_146908_ and m_146909_ values, and
 * both entities must be non-null.
 */
package net.mcreator.myheroblocks.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class BlackWhipShootProjectileHitsLivingEntityProcedure {
    public static void execute(Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;
        entity.m_6021_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
        if (entity instanceof ServerPlayer _serverPlayer)
            _serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), entity.m_146908_(), entity.m_146909_());
    }
}
