// Stand-in host: plays Forge's part (finds and loads the mod, fires the start-up events) and runs one server and its client in this process.
package standin;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.locale.Language;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
	private static final Pattern ADVANCEMENT = Pattern.compile("data/([^/]+)/advancements/(.+)\\.json");
	private static Host instance;
	public final List<String> mods = new ArrayList<>();
	public final MinecraftServer server;
	private final Map<String, CompoundTag> saves = new HashMap<>();

	/** Loads every mod on the class path (each has a META-INF/mods.toml beside its classes) and starts the server; once per process. */
	public static synchronized Host start() {
		if (instance == null)
			instance = new Host();
		return instance;
	}

	private Host() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<ResourceLocation> advancements = new ArrayList<>();
		List<Class<?>> classes = scan(advancements);
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			mods.add(mod.value());
			Language.m_128107_().load(mod.value());
			try {
				type.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Could not construct mod " + mod.value(), e);
			}
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		ForgeRegistries.ORDER.forEach(registry -> modBus.post(new RegisterEvent(registry)));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		dispatch(modBus, new FMLCommonSetupEvent());
		dispatch(modBus, new FMLClientSetupEvent());
		ClientEvents.fire(modBus);
		server = call(() -> {
			MinecraftServer started = new MinecraftServer();
			MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(started.m_129892_().m_82094_()));
			advancements.forEach(started.m_129889_()::m_136041_);
			return started;
		});
	}

	/** Runs work on the server thread; then the client handles what the server sent it. */
	private static <T> T call(java.util.concurrent.Callable<T> work) {
		T result = Threads.server(work);
		Threads.drainClient();
		return result;
	}

	private static void call(Runnable work) {
		call(() -> {
			work.run();
			return null;
		});
	}

	private static void dispatch(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runWork();
	}

	/** The classes of every mod on the class path; the ids of their advancements go into the list. */
	private static List<Class<?>> scan(List<ResourceLocation> advancements) {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = Host.class.getClassLoader();
		try {
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				List<String> names = new ArrayList<>();
				if (url.getProtocol().equals("jar")) {
					try (var jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
						jar.stream().map(e -> e.getName()).forEach(names::add);
					}
				} else {
					Path root = new File(url.toURI()).toPath().getParent().getParent();
					try (Stream<Path> files = Files.walk(root)) {
						files.forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
					}
				}
				for (String name : names) {
					Matcher advancement = ADVANCEMENT.matcher(name);
					if (advancement.matches())
						advancements.add(new ResourceLocation(advancement.group(1), advancement.group(2)));
					else if (name.endsWith(".class"))
						classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
				}
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("Could not scan the mods", e);
		}
		return classes;
	}

	public ServerLevel level() {
		return server.m_129783_();
	}

	public static Minecraft client() {
		return Minecraft.m_91087_();
	}

	/** Logs a player in (with what they had when they last left), as the client's player, and fires the log-in event. */
	public ServerPlayer join(String name) {
		ServerPlayer player = call(() -> {
			ServerPlayer created = new ServerPlayer(server, level(), name);
			CompoundTag saved = saves.get(name);
			if (saved != null)
				created.m_20258_(saved);
			else
				created.m_7678_(0.5, Level.GROUND, 0.5, 0, 0);
			return created;
		});
		connectClient(player);
		call(() -> {
			level().m_7967_(player);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
			syncClient(player);
		});
		return player;
	}

	private void connectClient(ServerPlayer player) {
		LocalPlayer previous = client().f_91074_;
		if (previous != null)
			call(() -> level().m_6907_().forEach(p -> {
				if (p.f_8906_.client() == previous)
					p.f_8906_.connect(null);
			}));
		ClientLevel clientLevel = new ClientLevel();
		LocalPlayer local = new LocalPlayer(clientLevel, player.m_7755_().getString());
		clientLevel.m_7967_(local);
		client().connect(local, new ClientPacketListener(player));
		call(() -> player.f_8906_.connect(local));
	}

	/** Logs the player out; what they have is kept for their next log-in. */
	public void leave(ServerPlayer player) {
		call(() -> {
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
			saves.put(player.m_7755_().getString(), player.m_20240_(new CompoundTag()));
			player.m_146870_();
			player.f_8906_.connect(null);
		});
	}

	/** Respawns the player, as the respawn button does after death: a new player object is cloned from the old one. */
	public ServerPlayer respawn(ServerPlayer old) {
		ServerPlayer player = call(() -> {
			ServerPlayer created = new ServerPlayer(server, level(), old.m_7755_().getString());
			created.m_7678_(0.5, Level.GROUND, 0.5, 0, 0);
			old.invalidateCaps();
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(created, old, old.m_21224_()));
			old.m_146870_();
			return created;
		});
		connectClient(player);
		call(() -> {
			level().m_7967_(player);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
			syncClient(player);
		});
		return player;
	}

	/** The server's view of a player reaches their client: effects, game mode, position and health. */
	private static void syncClient(ServerPlayer player) {
		player.f_8906_.send(client -> {
			client.copyEffects(player);
			client.gameMode = player.gameMode();
			client.gameMode.m_46398_(client.m_150110_());
			client.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
			client.m_21153_(player.m_21223_());
		});
	}

	/** Runs server ticks, each followed by a client tick. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			call(() -> {
				server.tickServer();
				level().m_6907_().forEach(Host::syncClient);
			});
			Minecraft mc = client();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			if (mc.f_91074_ != null)
				mc.f_91074_.m_8119_();
			if (mc.f_91080_ != null)
				mc.f_91080_.m_86600_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			Threads.drainClient();
		}
	}

	/** Runs work on the server thread, as the server does between ticks. */
	public <T> T server(java.util.concurrent.Callable<T> work) {
		return call(work);
	}

	public void server(Runnable work) {
		call(work);
	}

	/** Presses a key on the client: the open screen gets it, else the key mappings; shift and space also move the player. */
	public void press(int key) {
		Minecraft mc = client();
		if (mc.f_91080_ != null) {
			mc.f_91080_.m_7933_(key, 0, 0);
			Threads.drainClient();
			return;
		}
		if (key == 340) {
			mc.f_91074_.m_20260_(true);
			mc.m_91403_().send(p -> p.m_20260_(true));
		}
		if (key == 32)
			mc.m_91403_().send(p -> {
				if (p.m_20096_())
					p.m_6135_();
			});
		KeyMapping.set(key, true);
		Threads.drainClient();
	}

	public void release(int key) {
		Minecraft mc = client();
		if (key == 340) {
			mc.f_91074_.m_20260_(false);
			mc.m_91403_().send(p -> p.m_20260_(false));
		}
		KeyMapping.set(key, false);
		Threads.drainClient();
	}

	public void tap(int key) {
		press(key);
		release(key);
	}

	/** Clicks the open screen's widget whose message has this translation key. */
	public void click(String key) {
		Screen screen = client().f_91080_;
		if (screen == null)
			throw new IllegalStateException("No screen is open");
		for (var child : screen.m_6702_())
			if (child instanceof AbstractWidget widget && widget.m_6035_() instanceof MutableComponent c && key.equals(c.getKey()) && widget.f_93624_) {
				screen.m_6375_(widget.f_93620_ + 1, widget.f_93621_ + 1, 0);
				Threads.drainClient();
				return;
			}
		throw new IllegalStateException("No visible widget " + key + " on " + screen);
	}

	/** Draws one client frame (the in-game GUI, then the open screen) and returns what was drawn where. */
	public List<Font.Drawn> frame() {
		Minecraft mc = client();
		mc.f_91062_.takeDrawn();
		if (mc.f_91074_ != null)
			ClientEvents.renderGui(MinecraftForge.EVENT_BUS);
		if (mc.f_91080_ != null)
			mc.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		return mc.f_91062_.takeDrawn();
	}

	/** The player right-clicks with the item in their main hand. */
	public void use(ServerPlayer player) {
		call(() -> {
			ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
			var result = stack.m_41682_(player.f_19853_, player, InteractionHand.MAIN_HAND);
			if (result.m_19095_() != stack || stack.m_41619_())
				player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
		});
	}

	/** The player right-clicks a block with the item in their main hand. */
	public void useOn(ServerPlayer player, BlockPos pos) {
		call(() -> player.m_21120_(InteractionHand.MAIN_HAND).m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, pos)));
	}

	/** The player left-clicks an entity. */
	public void attack(ServerPlayer player, Entity target) {
		call(() -> player.m_5706_(target));
	}

	/** The player right-clicks an entity. */
	public void interact(ServerPlayer player, Entity target) {
		call(() -> player.m_36157_(target, InteractionHand.MAIN_HAND));
	}

	/** The player types a command into chat. */
	public int command(ServerPlayer player, String line) {
		return call(() -> server.m_129892_().m_230957_(player.m_20203_(), line));
	}
}
