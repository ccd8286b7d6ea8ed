/*
 * On RegisterCommandsEvent, registers the literal command setmaxlevel with no arguments; running
 * it passes the source's m_81373_ result to SetmaxlevelProcedure.
 */
package net.mcreator.myheroblocks.command;

import net.mcreator.myheroblocks.procedures.SetmaxlevelProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetmaxlevelCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("setmaxlevel").executes(arguments -> {
			SetmaxlevelProcedure.execute(arguments.getSource().m_81373_());
			// The command reports 0 to the dispatcher on every run, whatever the procedure did.
			return 0;
		}));
	}
}
