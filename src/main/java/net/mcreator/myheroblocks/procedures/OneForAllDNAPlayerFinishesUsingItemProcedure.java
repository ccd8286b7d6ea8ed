/*
 * Sets the Quirk player variable to "Explosion OFA" if it is exactly "Explosion", and otherwise
 * overwrites it with "One For All", whatever it held before. Each change is synced through
 * syncPlayerVariables.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.world.entity.Entity;

public class OneForAllDNAPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The read falls back to a fresh PlayerVariables, but the writes use ifPresent, so an
		// entity without the capability stays unchanged.
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("Explosion")) {
			entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Quirk = "Explosion OFA";
				capability.syncPlayerVariables(entity);
			});
		} else {
			entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Quirk = "One For All";
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
