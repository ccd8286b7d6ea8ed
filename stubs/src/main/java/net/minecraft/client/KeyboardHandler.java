// Stand-in for Minecraft's KeyboardHandler.
package net.minecraft.client;

public class KeyboardHandler {
	/** The stand-in's key presses never repeat, so there is nothing to switch. */
	public void m_90926_(boolean repeat) {
	}
}
