/*
 * Reports whether danger sense is shown by checking a player's progress on the
 * myheroblocks:danger_sense_learned entry held by the server.
 */
package net.mcreator.myheroblocks.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class ToggleDangerSenseShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Returns false for any entity that is not a ServerPlayer or whose level is not a
		// ServerLevel.
		return entity instanceof ServerPlayer _plr ? _plr.f_19853_ instanceof ServerLevel && (_plr.m_8960_()).m_135996_(((_plr.f_8924_).m_129889_()).m_136041_(new ResourceLocation("myheroblocks:danger_sense_learned"))).m_8193_()
				: false;
	}
}
