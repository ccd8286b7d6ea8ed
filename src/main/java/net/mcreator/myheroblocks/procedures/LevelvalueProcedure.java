/*
 * Returns the stored Level as text, with "" for a null entity. The "##.##" pattern shows at most
 * two decimals and drops trailing zeros, so 3.0 becomes "3" and 3.456 becomes "3.46".
 */
package net.mcreator.myheroblocks.procedures;

import java.text.DecimalFormat;

import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.world.entity.Entity;

public class LevelvalueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##.##")
				.format((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Level);
	}
}
