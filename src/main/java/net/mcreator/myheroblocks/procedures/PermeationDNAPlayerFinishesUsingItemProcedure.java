/*
 * Replaces the entity's Quirk with "Permeation", whatever it held before, and syncs it. An entity
 * without the capability is left unchanged.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.world.entity.Entity;

public class PermeationDNAPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Quirk = "Permeation";
			capability.syncPlayerVariables(entity);
		});
	}
}
