/*
 * Handles a right-click by the player sourceentity on another entity, either starting a training
 * mission or saying why it can't. The mission starts when the player has Hero set, has Rank
 * "Hero", is not already on a mission, and the clicked entity is not a Mob whose m_5448_ yields a
 * LivingEntity. Starting a mission sends a chat line, gives one baseball item and plays the
 * villager ambient sound. It then marks DoingMission at once and queues two later steps on
 * MyheroblocksMod.queueServerWork. If the mission doesn't start, a player already on a mission is
 * told so, and one ranked "Villain" is refused.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.MyheroblocksMod;
import net.mcreator.myheroblocks.init.MyheroblocksModItems;
import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class MrAizawaRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-Mob entity yields null here, and null is never an instance of any type, so
		// clicking a non-Mob entity passes both target tests. Each capability read falls back to a
		// fresh PlayerVariables when the capability is absent.
		if (!(sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).DoingMission && !((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)
				&& !((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player) && (sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Hero
				&& (sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Rank.equals("Hero")) {
			// Chat lines are sent only when m_5776_ on the player's level is false, so a
			// client-side call shows nothing.
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("The first test for UA is throwing this ball."), false);
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MyheroblocksModItems.BASEBALLITEM.get());
				// The count is set to 1 before giveItemToPlayer, which puts the stack into the
				// player's inventory or drops it if there is no room.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The sound plays at the click position with volume 1 and pitch 1, through m_5594_
			// when m_5776_ is false and through m_7785_ otherwise.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// With delays of 70 and 120 on the server work queue, the strength rule arrives before
			// the closing instruction, and both come after the first message.
			MyheroblocksMod.queueServerWork(70, () -> {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You must have 6 strength stat or more."), false);
			});
			// CurrentMission is stored and synced only when this later task runs, not at the
			// moment of the click.
			MyheroblocksMod.queueServerWork(120, () -> {
				sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMission = "Throw the baseball with 6 strength or higher";
					capability.syncPlayerVariables(sourceentity);
				});
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Once you are finished, come back to me to continue your training. "), false);
			});
			{
				// DoingMission is set right away rather than in a queued task. A second click
				// during the delays therefore reaches the "You are doing a mission!" branch
				// instead of starting over and giving another ball.
				boolean _setval = true;
				sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DoingMission = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if ((sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).DoingMission) {
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You are doing a mission!"), false);
		} else if ((sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Rank
				.equals("Villain") && sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()) {
			// This message passes true as the second argument to m_5661_, unlike the others. A
			// player who fails the first test but is neither on a mission nor a Villain gets no
			// reply.
			_player.m_5661_(Component.m_237113_("Villains cant participate in UA!"), true);
		}
	}
}
