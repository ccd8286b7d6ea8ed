/*
 * Clears a player's PlusUltraCooldown flag after a delay. It queues a job on the mod's server work
 * queue that writes false into the player variables capability and syncs it.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.MyheroblocksMod;
import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PlusUltraEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The delay argument is 20000. The entity is captured now and is written only when the job
		// runs.
		MyheroblocksMod.queueServerWork(20000, () -> {
			boolean _setval = false;
			// If the entity has no such capability when the job runs, nothing changes.
			entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlusUltraCooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		});
	}
}
