/*
 * Sets three player variables to fixed values, Level 190, StatPoints 200 and Reputation 60, doing
 * a separate capability lookup and sync for each one, so one call sends three syncs. When the
 * entity lacks the capability, ifPresent skips both the writes and the syncs.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.world.entity.Entity;

public class SetmaxlevelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 190;
			entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 200;
			entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatPoints = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 60;
			entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Reputation = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
