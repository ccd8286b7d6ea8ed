/*
 * Spends one stat point to raise QuirkControl by one, syncing each change to the player.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.world.entity.Entity;

public class UpgradeQuirkControlProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The spend needs at least 1 point, so values such as 0.5 or 0 leave both stats unchanged.
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).StatPoints >= 1) {
			{
				// The point is removed before the control is raised, for example StatPoints 3 to 2
				// while QuirkControl goes from 4 to 5.
				double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).StatPoints - 1;
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Both values are doubles, so repeated upgrades keep adding whole steps of 1.
				double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).QuirkControl + 1;
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QuirkControl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
