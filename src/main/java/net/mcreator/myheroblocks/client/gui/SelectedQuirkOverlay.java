/*
 * Draws the selected-ability label and its value on every client RenderGuiEvent.Pre, with no
 * condition, on the bottom row at h - 20.
 */
package net.mcreator.myheroblocks.client.gui;

import net.mcreator.myheroblocks.procedures.SelectedquirkvalueProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class SelectedQuirkOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// The label is at x 6 and the value at x 56, the same columns as the mission overlay; the
		// value string comes from SelectedquirkvalueProcedure for the local player.
		Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.myheroblocks.selected_quirk.label_ability"), 6, h - 20, -1);
		Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), SelectedquirkvalueProcedure.execute(entity), 56, h - 20, -1);
	}
}
