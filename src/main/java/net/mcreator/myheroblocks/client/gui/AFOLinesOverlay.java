/*
 * On each client RenderGuiEvent.Pre, asks AFOLinesDisplayOverlayIngameProcedure about the local
 * player. When it answers true, draws afo_lines.png from the corner 0,0 over the window's width
 * and height.
 */
package net.mcreator.myheroblocks.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.myheroblocks.procedures.AFOLinesDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class AFOLinesOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (AFOLinesDisplayOverlayIngameProcedure.execute(entity)) {
			// The texture is bound to slot 0 before the draw. w and h are read from the window on
			// every event, so the image follows resizes, and the same pair fills both size
			// argument pairs of m_93133_.
			RenderSystem.m_157456_(0, new ResourceLocation("myheroblocks:textures/screens/afo_lines.png"));
			GuiComponent.m_93133_(event.getPoseStack(), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
