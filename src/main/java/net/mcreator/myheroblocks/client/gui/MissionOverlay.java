/*
 * Draws a mission label and the current mission text at the top-left of the screen when
 * ShowmissionoverlayProcedure returns true for the local player.
 */
package net.mcreator.myheroblocks.client.gui;

import net.mcreator.myheroblocks.procedures.CurrentmissionvalueProcedure;
import net.mcreator.myheroblocks.procedures.ShowmissionoverlayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class MissionOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		if (ShowmissionoverlayProcedure.execute(entity)) {
			// The label is at x 6 and the value at x 56, both on row y 6. The value string comes
			// from CurrentmissionvalueProcedure and is drawn with m_92883_, not the component
			// call.
			Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.myheroblocks.mission.label_mission"), 6, 6, -1);
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), CurrentmissionvalueProcedure.execute(entity), 56, 6, -1);
		}
	}
}
