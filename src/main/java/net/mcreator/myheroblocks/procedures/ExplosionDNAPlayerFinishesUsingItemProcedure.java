/*
 * Sets the Explosion quirk when the item is finished and syncs it. A holder of exactly "One For
 * All" instead receives the combined "Explosion OFA".
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.world.entity.Entity;

public class ExplosionDNAPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The match is exact, so "One For All 100%", or "Explosion OFA" itself, falls to the else
		// branch and becomes plain "Explosion".
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("One For All")) {
			{
				String _setval = "Explosion OFA";
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quirk = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				String _setval = "Explosion";
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quirk = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
