/*
 * Reports the player's DoingMission flag. When the capability is missing, a freshly built
 * PlayerVariables is read instead. A null entity gives false.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.world.entity.Entity;

public class ShowmissionoverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).DoingMission == true) {
			return true;
		}
		return false;
	}
}
