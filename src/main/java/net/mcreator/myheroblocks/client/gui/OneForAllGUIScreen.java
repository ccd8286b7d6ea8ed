/*
 * Shows a 260 by 168 panel of translated text lines and one button whose drawing and click both
 * depend on ToggleDangerSenseShowProcedure. The constructor copies the world, position and player
 * from the menu, and m_7286_ draws the background. m_7027_ draws eleven coloured lines in one
 * column plus one more line lower right. m_7856_ builds the button, stores it in the shared
 * guistate map and sets a flag on f_96541_.f_91068_ to true, which m_7379_ resets to false.
 */
package net.mcreator.myheroblocks.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.myheroblocks.MyheroblocksMod;
import net.mcreator.myheroblocks.network.OneForAllGUIButtonMessage;
import net.mcreator.myheroblocks.procedures.ToggleDangerSenseShowProcedure;
import net.mcreator.myheroblocks.world.inventory.OneForAllGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OneForAllGUIScreen extends AbstractContainerScreen<OneForAllGUIMenu> {
	/**
	 * Static map shared with OneForAllGUIMenu and every instance of this screen; it holds only the
	 * latest button built by m_7856_.
	 */
	private final static HashMap<String, Object> guistate = OneForAllGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_danger_sense_toggle;

	public OneForAllGUIScreen(OneForAllGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these as both drawn size and texture size, keeping them equal at 260 by
		// 168.
		this.f_97726_ = 260;
		this.f_97727_ = 168;
	}

	private static final ResourceLocation texture = new ResourceLocation("myheroblocks:textures/screens/one_for_all_gui.png");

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
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is handled here by the player call and returns true; other keys reach super.
		if (key == 256) {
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The colours are fixed ints. The six level entries share one value, the five
		// quirk-control entries another, and the last line a third. Rows step 13 to 15 pixels down
		// from y 10, with x fixed at 10.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.myheroblocks.one_for_all_gui.label_detroit_smash_start"), 10, 10, -16737895);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.myheroblocks.one_for_all_gui.label_leap_level_4"), 10, 24, -16737895);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.myheroblocks.one_for_all_gui.label_delaware_smash_level_8"), 10, 39, -16737895);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.myheroblocks.one_for_all_gui.label_full_cowling_level_13"), 10, 54, -16737895);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.myheroblocks.one_for_all_gui.label_texas_smash_level_20"), 10, 67, -16737895);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.myheroblocks.one_for_all_gui.label_manchester_smash_level_30"), 10, 81, -16737895);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.myheroblocks.one_for_all_gui.label_black_whip_15_quirk_control"), 10, 94, -16751002);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.myheroblocks.one_for_all_gui.label_float_30_quirk_control"), 10, 107, -16751002);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.myheroblocks.one_for_all_gui.label_danger_sense_45_quirk_control"), 10, 120, -16751002);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.myheroblocks.one_for_all_gui.label_smoke_screen_50_quirk_control"), 10, 133, -16751002);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.myheroblocks.one_for_all_gui.label_fajin_70_quirk_control"), 10, 145, -16751002);
		// Placed at x 96 and y 155, below and to the right of the eleven-line column, which ends
		// at y 145.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.myheroblocks.one_for_all_gui.label_drink_explosion_dna_to_combine"), 96, 155, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set true here and reset to false in m_7379_, so the two calls bracket this screen's use
		// of the flag.
		this.f_96541_.f_91068_.m_90926_(true);
		// The click acts only when ToggleDangerSenseShowProcedure returns true for the player. It
		// then sends index 0 with the menu's x, y, z to the server and calls handleButtonAction
		// with the same values locally.
		button_danger_sense_toggle = new Button(this.f_97735_ + 128, this.f_97736_ + 7, 124, 20, Component.m_237115_("gui.myheroblocks.one_for_all_gui.button_danger_sense_toggle"), e -> {
			if (ToggleDangerSenseShowProcedure.execute(entity)) {
				MyheroblocksMod.PACKET_HANDLER.sendToServer(new OneForAllGUIButtonMessage(0, x, y, z));
				OneForAllGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Asks the same procedure on every draw and skips super when it returns false, so
			// nothing is drawn. The button is still added by m_142416_ either way, which is why
			// the click handler repeats the check.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ToggleDangerSenseShowProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_danger_sense_toggle", button_danger_sense_toggle);
		this.m_142416_(button_danger_sense_toggle);
	}
}
