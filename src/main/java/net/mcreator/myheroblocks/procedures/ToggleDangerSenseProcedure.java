/*
 * Flips the player's dangersensetoggle flag and syncs it, turning false into true and true into
 * false.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.world.entity.Entity;

public class ToggleDangerSenseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The value read comes from orElse, so an entity without the capability reads a default
		// PlayerVariables, yet the write through ifPresent does nothing for it.
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).dangersensetoggle == false) {
			{
				boolean _setval = true;
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dangersensetoggle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).dangersensetoggle == true) {
			{
				boolean _setval = false;
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dangersensetoggle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
