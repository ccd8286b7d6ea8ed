package net.mcreator.myheroblocks;

import java.util.function.Consumer;

import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import standin.Host;

/** Boots the mod once in the stand-in host, as Forge would, and joins fresh players for each test. */
public final class Game {
	public static final Host HOST = Host.start();
	private static int players;

	private Game() {
	}

	public static ServerPlayer join() {
		return HOST.join("Player" + ++players);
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
}
