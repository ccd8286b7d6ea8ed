// Stand-in for Minecraft's Language: the en_us texts of every loaded mod's assets/<modid>/lang/en_us.json.
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> texts = new HashMap<>();

	public static Language m_128107_() {
		return INSTANCE;
	}

	/**
	 * Only en_us is read here, whereas Minecraft's client also loads the selected language over
	 * it.
	 */
	public void load(String namespace) {
		var in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
		if (in == null)
			return;
		try (var reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			Map<String, String> read = new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {
			}.getType());
			texts.putAll(read);
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
	}

	public String m_6834_(String key) {
		return texts.getOrDefault(key, key);
	}
}
