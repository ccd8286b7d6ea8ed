package net.mcreator.myheroblocks;

import java.util.function.Consumer;

import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import standin.Host;

/** Boots the mod once in the stand-in host, as Forge would, and joins each test's players far from the others'. */
public final class Game {
	public static final Host HOST = Host.start();
	private static int players;

	private Game() {
	}

	/** A new player, away from the others, who has closed the side choice that first joining opens and stands on the ground. */
	public static ServerPlayer join() {
		ServerPlayer player = HOST.join("Player" + ++players);
		HOST.server(() -> player.m_6021_(players * 1000 + 0.5, Level.GROUND, 0.5));
		HOST.tap(256);
		HOST.tick(1);
		return player;
	}

	public static MyheroblocksModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Changes a player's variables on the server and syncs them to the client, as the mod's procedures do. */
	public static void set(ServerPlayer player, Consumer<MyheroblocksModVariables.PlayerVariables> change) {
		HOST.server(() -> {
			change.accept(vars(player));
			vars(player).syncPlayerVariables(player);
		});
	}

	public static void hold(ServerPlayer player, Item item) {
		HOST.server(() -> player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item)));
	}

	/** Puts a new entity into the player's level, the given distance in front of them (they face +z). */
	public static <T extends Entity> T spawn(EntityType<T> type, ServerPlayer near, double ahead) {
		return HOST.server(() -> {
			T entity = type.m_20615_(near.f_19853_);
			entity.m_7678_(near.m_20185_(), near.m_20186_(), near.m_20189_() + ahead, 0, 0);
			near.f_19853_.m_7967_(entity);
			return entity;
		});
	}
}
