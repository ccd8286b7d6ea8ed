/*
 * Keeps a per-player counter, DoubleJumpStat, in the player-variables capability. It resets to 0
 * when m_20096_ is true; otherwise one extra jump is allowed while the counter is below 1.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class DoubleJumpKeybindOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20096_()) {
			{
				double _setval = 0;
				// ifPresent skips entities without the capability, and each write is followed by
				// syncPlayerVariables.
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DoubleJumpStat = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).DoubleJumpStat < 1) {
			// Keeps the x and z parts of m_20184_ and sets the y part to 0.8.
			entity.m_20256_(new Vec3(entity.m_20184_().f_82479_, 0.8, entity.m_20184_().f_82481_));
			{
				// Starting from 0 the counter becomes 1, so a further press before the next reset
				// fails the below-1 check.
				double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).DoubleJumpStat + 1;
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DoubleJumpStat = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
