/*
 * Reports whether an entity is a LivingEntity for which m_21023_ holds on the ERASED registry
 * entry. Null or non-living entities give false.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.init.MyheroblocksModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShowerasedquirkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MyheroblocksModMobEffects.ERASED.get()))) {
			return true;
		}
		return false;
	}
}
