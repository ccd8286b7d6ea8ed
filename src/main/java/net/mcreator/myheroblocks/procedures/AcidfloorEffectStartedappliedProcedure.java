/*
 * On a ServerLevel, sends ACIDPARTICLE at the entity through m_8767_ with the arguments 30, 1,
 * 0.1, 1 and 0; on any other level it does nothing.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.init.MyheroblocksModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class AcidfloorEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.f_19853_ instanceof ServerLevel _level)
			_level.m_8767_(MyheroblocksModParticleTypes.ACIDPARTICLE.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 1, 0.1, 1, 0);
	}
}
