/*
 * Sets the player's Quirk variable from a command argument stored under key "0" in cmdparams. Each
 * known argument text has its own block that stores a fixed quirk name and then syncs. The texts
 * are compared with exact, case-sensitive equality, and no two are alike, so at most one block
 * fires per call. Any unknown text, or a missing argument, leaves Quirk unchanged.
 */
package net.mcreator.myheroblocks.procedures;

import java.util.HashMap;

import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.world.entity.Entity;

public class SetquirkProcedure {
	public static void execute(Entity entity, HashMap cmdparams) {
		if (entity == null || cmdparams == null)
			return;
		// Every block repeats this lookup. A missing key "0" gives the empty string, which matches
		// no branch, so nothing is written.
		if ((cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "").equals("Quirkless")) {
			{
				String _setval = "Quirkless";
				// When the capability is absent, ifPresent skips both the write and the sync, and
				// this happens without any error.
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quirk = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "").equals("Cremation")) {
			{
				String _setval = "Cremation";
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quirk = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "").equals("One For All")) {
			{
				String _setval = "One For All";
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quirk = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "").equals("Hell Flames")) {
			{
				String _setval = "Hell Flames";
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quirk = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "").equals("Decay")) {
			{
				String _setval = "Decay";
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quirk = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "").equals("Evolved Decay")) {
			{
				String _setval = "Evolved Decay";
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quirk = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The stored name is not the matched text: "Explosion One For All" is saved as "Explosion
		// OFA".
		if ((cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "").equals("Explosion One For All")) {
			{
				String _setval = "Explosion OFA";
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quirk = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "").equals("Acid")) {
			{
				String _setval = "Acid";
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quirk = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "").equals("Explosion")) {
			{
				String _setval = "Explosion";
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quirk = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This block accepts the singular spelling as an alias and stores the same "Hell Flames"
		// value as the earlier block.
		if ((cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "").equals("Hell Flame")) {
			{
				String _setval = "Hell Flames";
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quirk = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
