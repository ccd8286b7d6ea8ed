// Stand-in for Minecraft's MutableComponent: a literal text or a translation key resolved through Language.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final String key;

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	@Override
	public String getString() {
		return key != null ? Language.m_128107_().m_6834_(key) : text;
	}

	public String getKey() {
		return key;
	}

	@Override
	public String toString() {
		return getString();
	}
}
