/*
 * Draws the evolved menu as a 260 by 168 textured panel listing eight translated lines down its
 * left side. The menu hands its world, position and player over at construction. Each frame the
 * base class calls the background pass to paint the image and the label pass to write the lines.
 * The init and close overrides turn one keyboard flag on at init and off at close.
 */
package net.mcreator.myheroblocks.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.myheroblocks.world.inventory.EvolvedGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EvolvedGUIScreen extends AbstractContainerScreen<EvolvedGUIMenu> {
	private final static HashMap<String, Object> guistate = EvolvedGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EvolvedGUIScreen(EvolvedGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The last label row, at y = 135, still sits inside this 168-pixel height.
		this.f_97726_ = 260;
		this.f_97727_ = 168;
	}

	private static final ResourceLocation texture = new ResourceLocation("myheroblocks:textures/screens/evolved_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The order is colour, blend, texture, draw, then blend off: the texture must be bound
		// before the draw, and blending stays on only for this image.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			// Returns true here so the key is not also passed to the base handler.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Rows start at y = 19 and step down by 16 to 18 pixels to y = 135, all at x = 14 in one
		// colour.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.myheroblocks.evolved_gui.label_decay_touch_start"), 14, 19, -10066330);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.myheroblocks.evolved_gui.label_decay_spread_level_5"), 14, 37, -10066330);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.myheroblocks.evolved_gui.label_super_regeneration_level_10"), 14, 54, -10066330);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.myheroblocks.evolved_gui.label_radio_waves_level_17"), 14, 71, -10066330);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.myheroblocks.evolved_gui.label_rivet_stab_level_22"), 14, 87, -10066330);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.myheroblocks.evolved_gui.label_search_level_27"), 14, 103, -10066330);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.myheroblocks.evolved_gui.label_air_cannon_level_32"), 14, 119, -10066330);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.myheroblocks.evolved_gui.label_augmented_body_level_48"), 14, 135, -10066330);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// Base setup runs first, which also places the panel; then the keyboard flag is switched
		// on until the close override clears it.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
