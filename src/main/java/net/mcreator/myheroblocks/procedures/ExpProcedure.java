/*
 * Levels a player up once their stored experience reaches its threshold. The Forge tick handler
 * passes the player, its level and its position to the private execute; the public overload
 * reaches the same code with a null event. Every field is read through a fresh default
 * PlayerVariables when the capability is absent, but writes go only through ifPresent, so an
 * entity without the capability never changes. Each write is followed by syncPlayerVariables on
 * the same entity.
 */
package net.mcreator.myheroblocks.procedures;

import javax.annotation.Nullable;

import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ExpProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase, so filtering on END keeps the
		// check to one run per tick.
		if (event.phase == TickEvent.Phase.END) {
			// The player's own level and coordinates become the world and position used for the
			// particles and sound.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Lets callers without an event run the same level-up check by forwarding a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The level-up needs Exp at or above Expmax and Level below 200. For example, at Level 199
		// with Exp 50 and Expmax 50 the player reaches 200, and after that no amount of experience
		// enters this block.
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Exp >= (entity
				.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Expmax && (entity
						.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Level < 200) {
			{
				// Experience resets to 0 instead of carrying the excess over, so Exp 57 against
				// Expmax 50 loses the extra 7.
				double _setval = 0;
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Exp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The threshold grows by a random amount drawn between the bounds 1 and 2, so each
				// level needs a little more experience than the last.
				double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Expmax
						+ Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Expmax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each block reads the capability again, so writes from earlier blocks are already
				// visible here; Level 4 becomes 5.
				double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Level + 1;
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Stat points grow by a random amount drawn between the bounds 2 and 4, added to
				// whatever the player has saved so far.
				double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).StatPoints
						+ Mth.m_216271_(RandomSource.m_216327_(), 2, 4);
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The particles go out only on a server level; on a client world this step is skipped.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 2, 0.1, 2, 0.1, 1);
			if (world instanceof Level) {
				// The side check chooses between two calls that play the same experience-orb
				// pickup sound at the player's block position.
				if (!world.m_5776_()) {
					((Level) world).m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The "Level Up!" text goes only to players and only on the server side.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Level Up!"), true);
		}
	}
}
