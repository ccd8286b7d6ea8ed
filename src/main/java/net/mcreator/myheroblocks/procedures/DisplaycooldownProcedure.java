/*
 * Returns true only when the entity is living and currently has the mod's COOLDOWN effect; a null
 * or non-living entity gives false.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.init.MyheroblocksModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DisplaycooldownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The pattern binding short-circuits, so the effect query is reached only for a
		// LivingEntity.
		if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MyheroblocksModMobEffects.COOLDOWN.get()))) {
			return true;
		}
		return false;
	}
}
