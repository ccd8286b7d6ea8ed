// Stand-in for Minecraft's ParticleEngine: the registered particle providers, each with the sprites its particle description names.
package net.minecraft.client.particle;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The providers live in one static map shared by all callers, whereas Minecraft's engine keeps
 * them per instance. The sprites are read when register is called, not on a resource reload.
 */
public class ParticleEngine {
	public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();

	/** Reads assets/<namespace>/particles/<path>.json, as the client's resource reload does, and fails without it. */
	public static <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		var in = ParticleEngine.class.getClassLoader().getResourceAsStream("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json");
		if (in == null)
			throw new IllegalStateException("Missing particle description for " + id);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		try (var reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures").forEach(t -> sprites.add(new TextureAtlasSprite(new ResourceLocation(t.getAsString()))));
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
		if (sprites.isEmpty())
			throw new IllegalStateException("No textures for particle " + id);
		PROVIDERS.put(type, registration.m_107419_(random -> sprites.get(random.m_188503_(sprites.size()))));
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
