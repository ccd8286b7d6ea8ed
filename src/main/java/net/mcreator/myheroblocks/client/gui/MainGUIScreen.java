/*
 * Shows a 300 by 200 panel of the player's stats, with translated labels beside values that
 * procedures work out from the player, and five buttons. The constructor copies the world,
 * position and player from the menu. m_7027_ asks each procedure again on every call. m_7856_
 * builds the buttons, stores them in the shared guistate map and gives each one an index from 0 to
 * 4 in build order. That index is sent to the server and handled locally. m_7856_ sets a flag on
 * f_96541_.f_91068_ to true, and m_7379_ resets it to false.
 */
package net.mcreator.myheroblocks.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.myheroblocks.MyheroblocksMod;
import net.mcreator.myheroblocks.network.MainGUIButtonMessage;
import net.mcreator.myheroblocks.procedures.ExpValueProcedure;
import net.mcreator.myheroblocks.procedures.HealthValueProcedure;
import net.mcreator.myheroblocks.procedures.LevelvalueProcedure;
import net.mcreator.myheroblocks.procedures.MaxExpValueProcedure;
import net.mcreator.myheroblocks.procedures.QuirkValueProcedure;
import net.mcreator.myheroblocks.procedures.QuirkcontrolvalueProcedure;
import net.mcreator.myheroblocks.procedures.RankvlaueProcedure;
import net.mcreator.myheroblocks.procedures.ReputationValueProcedure;
import net.mcreator.myheroblocks.procedures.SpeedValueProcedure;
import net.mcreator.myheroblocks.procedures.StatPointsVALUEProcedure;
import net.mcreator.myheroblocks.procedures.StrengthValueProcedure;
import net.mcreator.myheroblocks.world.inventory.MainGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MainGUIScreen extends AbstractContainerScreen<MainGUIMenu> {
	/**
	 * One static map shared with MainGUIMenu and every instance of this screen; each m_7856_ call
	 * puts new button objects under the same keys.
	 */
	private final static HashMap<String, Object> guistate = MainGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_quirk;

	public MainGUIScreen(MainGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used by m_7286_ both as the drawn region and as the texture size, so the 300 by 200
		// image is sampled with matching dimensions.
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("myheroblocks:textures/screens/main_gui.png");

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
		// Key 256 is consumed, calling the player method and returning true; any other key goes to
		// super.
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
		// Values come from procedures called with the player each time this runs, so the text
		// follows the player's current data with no caching here. Labels are translation
		// components, while values are passed as strings. Label and value share a row, for example
		// the rank label at (11,10) and its value at (35,10).
		this.f_96547_.m_92883_(poseStack, ExpValueProcedure.execute(entity), 11, 36, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.myheroblocks.main_gui.label_empty"), 26, 36, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.myheroblocks.main_gui.label_rank"), 11, 10, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.myheroblocks.main_gui.label_level"), 11, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, LevelvalueProcedure.execute(entity), 45, 25, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.myheroblocks.main_gui.label_empty1"), 3, 61, -16777216);
		// Completes row 36 with the experience value at x 11 and label_empty at x 26. All x
		// positions are fixed and do not depend on the widths of the earlier strings.
		this.f_96547_.m_92883_(poseStack, MaxExpValueProcedure.execute(entity), 38, 36, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.myheroblocks.main_gui.label_quirk_control"), 4, 98, -16777216);
		this.f_96547_.m_92883_(poseStack, QuirkcontrolvalueProcedure.execute(entity), 77, 98, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.myheroblocks.main_gui.label_reputation"), 11, 50, -16777216);
		this.f_96547_.m_92883_(poseStack, ReputationValueProcedure.execute(entity), 69, 50, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.myheroblocks.main_gui.label_strength"), 3, 125, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.myheroblocks.main_gui.label_health"), 3, 149, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.myheroblocks.main_gui.label_speed"), 3, 174, -16777216);
		// The strength, health and speed values sit to the right of their labels on rows 125, 148
		// and 174.
		this.f_96547_.m_92883_(poseStack, StrengthValueProcedure.execute(entity), 60, 125, -16777216);
		this.f_96547_.m_92883_(poseStack, HealthValueProcedure.execute(entity), 48, 148, -16777216);
		this.f_96547_.m_92883_(poseStack, SpeedValueProcedure.execute(entity), 44, 174, -16777216);
		this.f_96547_.m_92883_(poseStack, RankvlaueProcedure.execute(entity), 35, 10, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.myheroblocks.main_gui.label_quirk"), 11, 63, -16777216);
		this.f_96547_.m_92883_(poseStack, QuirkValueProcedure.execute(entity), 43, 63, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.myheroblocks.main_gui.label_stat_points"), 11, 77, -16777216);
		this.f_96547_.m_92883_(poseStack, StatPointsVALUEProcedure.execute(entity), 76, 77, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Paired with the reset to false in m_7379_, so the flag stays true only while this screen
		// has run m_7856_ and not yet m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// The four side buttons share x offset -32 and width 30, so they end 2 pixels left of the
		// panel. Their y offsets 95, 120, 144 and 169 sit near the quirk control, strength, health
		// and speed rows.
		button_empty = new Button(this.f_97735_ - 32, this.f_97736_ + 95, 30, 20, Component.m_237115_("gui.myheroblocks.main_gui.button_empty"), e -> {
			// Sends a MainGUIButtonMessage with this button's index and the menu's x, y, z to the
			// server, then runs handleButtonAction with the same values here. Only the index tells
			// the five buttons apart.
			MyheroblocksMod.PACKET_HANDLER.sendToServer(new MainGUIButtonMessage(0, x, y, z));
			MainGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = new Button(this.f_97735_ - 32, this.f_97736_ + 120, 30, 20, Component.m_237115_("gui.myheroblocks.main_gui.button_empty1"), e -> {
			MyheroblocksMod.PACKET_HANDLER.sendToServer(new MainGUIButtonMessage(1, x, y, z));
			MainGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = new Button(this.f_97735_ - 32, this.f_97736_ + 144, 30, 20, Component.m_237115_("gui.myheroblocks.main_gui.button_empty2"), e -> {
			MyheroblocksMod.PACKET_HANDLER.sendToServer(new MainGUIButtonMessage(2, x, y, z));
			MainGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = new Button(this.f_97735_ - 32, this.f_97736_ + 169, 30, 20, Component.m_237115_("gui.myheroblocks.main_gui.button_empty3"), e -> {
			MyheroblocksMod.PACKET_HANDLER.sendToServer(new MainGUIButtonMessage(3, x, y, z));
			MainGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		// The only button on the right: offset 239 plus width 51 ends at 290, inside the 300-pixel
		// panel width. It uses index 4.
		button_quirk = new Button(this.f_97735_ + 239, this.f_97736_ + 7, 51, 20, Component.m_237115_("gui.myheroblocks.main_gui.button_quirk"), e -> {
			MyheroblocksMod.PACKET_HANDLER.sendToServer(new MainGUIButtonMessage(4, x, y, z));
			MainGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_quirk", button_quirk);
		this.m_142416_(button_quirk);
	}
}
