/*
 * Reports whether an entity's persistent data holds a true Target flag, and returns false for a
 * null entity.
 */
package net.mcreator.myheroblocks.procedures;

import net.minecraft.world.entity.Entity;

public class PlayerAttackCondiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("Target")) {
			return true;
		}
		return false;
	}
}
