/*
 * Stores true under the key "Target" in the killer's persistent data through m_128379_; a null
 * killer is ignored.
 */
package net.mcreator.myheroblocks.procedures;

import net.minecraft.world.entity.Entity;

public class Deku100FullCowlingEntityDiesProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		sourceentity.getPersistentData().m_128379_("Target", true);
	}
}
