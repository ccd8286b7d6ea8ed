/*
 * Moves a player to the villain side. It sets Hero false and Villain true, then sets Reputation to
 * -1, syncing after each write. Because -1 is below 1, the per-tick rank update also labels the
 * player Villain.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SelectVillainProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean _setval = false;
		entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Hero = _setval;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval1 = true;
		entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Villain = _setval1;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_6915_();
		// At -1, Reputation must rise by at least 2 to reach the hero threshold of 1.
		double _setval2 = -1;
		entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Reputation = _setval2;
			capability.syncPlayerVariables(entity);
		});
	}
}
