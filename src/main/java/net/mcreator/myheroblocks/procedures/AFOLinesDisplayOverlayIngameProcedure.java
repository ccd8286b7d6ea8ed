/*
 * Returns true only for a LivingEntity whose m_21023_ check passes for AUGMENTED_BODY; a null
 * entity or a non-living one gives false.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.init.MyheroblocksModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AFOLinesDisplayOverlayIngameProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MyheroblocksModMobEffects.AUGMENTED_BODY.get()))
            return true;
        return false;
    }
}
