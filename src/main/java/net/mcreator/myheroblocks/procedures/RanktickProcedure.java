/*
 * Recomputes a player's Rank and Hero/Villain flags from Reputation at the end of every player
 * tick, through a Forge event bus subscription. Reputation below 1 gives Villain, 1 through 200
 * gives Hero, and above 200 gives Top Hero, so the three ranges cover every value. Each branch
 * writes the capability twice and syncs after each write. Flags set elsewhere are therefore
 * overwritten on the next tick to match Reputation.
 */
package net.mcreator.myheroblocks.procedures;

import javax.annotation.Nullable;

import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RanktickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase triggers the update, so it runs once per tick rather than in both
		// phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null as the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Example: a Reputation of 0.5 is below 1, so the player becomes Villain and Hero is
		// cleared.
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Reputation < 1) {
			String _setval = "Villain";
			entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Rank = _setval;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval1 = (true);
			entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Villain = _setval1;
				capability.Hero = false;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Reputation >= 1
				&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Reputation <= 200) {
			boolean _setval = (true);
			entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Hero = _setval;
				capability.Villain = false;
				capability.syncPlayerVariables(entity);
			});
			String _setval1 = "Hero";
			entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Rank = _setval1;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Reputation > 200) {
			boolean _setval = (true);
			entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Hero = _setval;
				capability.Villain = false;
				capability.syncPlayerVariables(entity);
			});
			String _setval1 = "Top Hero";
			entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Rank = _setval1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
