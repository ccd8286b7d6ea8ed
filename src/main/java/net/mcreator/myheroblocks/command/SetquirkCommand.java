/*
 * Registers a setquirk command that hands all text typed after it to SetquirkProcedure, together
 * with a value taken from the command source. The text goes in a one-entry map under key "0".
 */
package net.mcreator.myheroblocks.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashMap;

import net.mcreator.myheroblocks.procedures.SetquirkProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetquirkCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The argument is a greedyString, so everything after setquirk, spaces included, becomes
		// one string. Only the argument node has an executes handler, so a bare setquirk with no
		// text never reaches the procedure.
		event.getDispatcher().register(Commands.m_82127_("setquirk").then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
			HashMap<String, String> cmdparams = new HashMap<>();
			// Only key "0" is filled, so the procedure receives the whole typed text as one
			// unsplit value.
			cmdparams.put("0", StringArgumentType.getString(arguments, "arguments"));
			SetquirkProcedure.execute(arguments.getSource().m_81373_(), cmdparams);
			// Returns 0 whatever the procedure did, so the command's numeric result never reflects
			// the outcome.
			return 0;
		})));
	}
}
