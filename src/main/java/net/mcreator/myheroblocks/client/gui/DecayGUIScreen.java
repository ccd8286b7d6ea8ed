/*
 * Draws the decay menu as a 260 by 168 textured panel with two translated lines. The constructor
 * copies fields from the menu. Each frame the background pass sets colour, blending and texture,
 * draws the image and clears blending, and then the label pass adds the text.
 */
package net.mcreator.myheroblocks.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.myheroblocks.world.inventory.DecayGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DecayGUIScreen extends AbstractContainerScreen<DecayGUIMenu> {
	private final static HashMap<String, Object> guistate = DecayGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The base constructor must run first. Only then are the world, position and player copied out
	 * of the given menu.
	 */
	public DecayGUIScreen(DecayGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 260;
		this.f_97727_ = 168;
	}

	private static final ResourceLocation texture = new ResourceLocation("myheroblocks:textures/screens/decay_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		// Standard alpha blending, so transparent parts of the image show what lies behind the
		// panel.
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// Forwards the per-tick update to the base class and adds nothing of its own.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Both lines share x = 14, with the second 21 pixels below the first, relative to the
		// panel corner.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.myheroblocks.decay_gui.label_decay_touch_start"), 14, 18, -10066330);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.myheroblocks.decay_gui.label_projectile_decay_level_10"), 14, 39, -10066330);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Runs after the base setup and switches the keyboard flag on; the close override turns it
	 * back off.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
