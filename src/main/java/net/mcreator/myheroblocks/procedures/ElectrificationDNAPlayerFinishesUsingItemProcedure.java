/*
 * When the item is finished, stores "Electrification " as the player's Quirk variable and syncs
 * it.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.world.entity.Entity;

public class ElectrificationDNAPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The string is stored exactly as written, trailing space included.
			String _setval = "Electrification ";
			// An entity without the player-variables capability is left unchanged; the sync runs
			// only after the value is written.
			entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Quirk = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
