/*
 * On each client RenderGuiEvent.Pre, draws the cooldown label near the bottom-left when
 * DisplaycooldownProcedure returns true for the local player.
 */
package net.mcreator.myheroblocks.client.gui;

import net.mcreator.myheroblocks.procedures.DisplaycooldownProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class CooldownOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// Drawn at x 6 and y h - 32. With the selected-ability row at h - 20 and the erased-quirk
		// row at h - 44, the rows stack 12 pixels apart from the bottom.
		if (DisplaycooldownProcedure.execute(entity))
			Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.myheroblocks.cooldown.label_cooldown"), 6, h - 32, -1);
	}
}
