/*
 * Sets PlusUltraCooldown to true in the player-variables capability and syncs it. Then, on a
 * ServerLevel, it sends 50 ONE_FOR_ALL_PARTICLES with the arguments 0.5, 1, 0.5 and 0.1.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.init.MyheroblocksModParticleTypes;
import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PlusUltraEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			// ifPresent skips the write for an entity without the capability, yet the particles
			// below still appear.
			entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlusUltraCooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MyheroblocksModParticleTypes.ONE_FOR_ALL_PARTICLES.get(), x, y, z, 50, 0.5, 1, 0.5, 0.1);
	}
}
