// Stand-in for Minecraft's GuiEventListener.
package net.minecraft.client.gui.components.events;

/**
 * Only the click and key-press defaults exist here. Minecraft's interface has more defaults, such
 * as for mouse release and typed characters.
 */
public interface GuiEventListener {
	default boolean m_6375_(double mouseX, double mouseY, int button) {
		return false;
	}

	default boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}
}
