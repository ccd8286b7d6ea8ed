/*
 * Runs once per player on first login, gated by a stored flag. It sets PlayerJoinedWorld, records
 * PlayerUser and rolls a random Quirk from a fixed table of fifteen, syncing the capability after
 * each write. It then puts the UA uniform chestplate and leggings on the entity and, for a
 * ServerPlayer, opens the HeroVsVillain menu at the player's position. onPlayerLoggedIn feeds
 * Forge login events in, and the public execute(Entity) overload lets other procedures run the
 * same steps without an event.
 */
package net.mcreator.myheroblocks.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.myheroblocks.init.MyheroblocksModItems;
import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.mcreator.myheroblocks.world.inventory.HeroVsVillainMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class JoinWorldProcedure {
	/**
	 * Forge calls this for every login, but the stored PlayerJoinedWorld flag makes the body below
	 * act only on the first one.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; the event argument is never read, so passing
	 * null changes nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Kept as a double and compared with int literals below; the random draw is always a whole
		// number, so the equality tests match exactly.
		double number = 0;
		// An entity without the capability is read through a new PlayerVariables, so the branch
		// then depends on that object's default flag, while the ifPresent writes below do nothing
		// for it.
		if (!(entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyheroblocksModVariables.PlayerVariables())).PlayerJoinedWorld) {
			{
				// Setting and syncing the flag first means any later login skips this whole block,
				// so the quirk roll and the free uniform happen only once per stored capability.
				boolean _setval = true;
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerJoinedWorld = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Stores the string of the entity's m_5446_ component; it is written once, here,
				// and is not refreshed on later logins.
				String _setval = entity.m_5446_().getString();
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerUser = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Draws from 1 to 15, the same range the fifteen branches cover, so each draw picks
			// exactly one quirk; for example, 6 stores "Half Cold Half Hot".
			number = Mth.m_216271_(RandomSource.m_216327_(), 1, 15);
			if (number <= 22) {
				// Every branch follows the same pattern: write Quirk, sync it, then send a message
				// to a Player only when the m_5776_ check on its level field is false. Because
				// number is fixed, the separate ifs act like a switch.
				if (number == 1) {
					{
						String _setval = ("One For All");
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Quirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Your Quirk is One For All!"), (true));
				}
				if (number == 2) {
					{
						String _setval = ("Explosion");
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Quirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Your Quirk is Explosion!"), (true));
				}
				if (number == 3) {
					{
						String _setval = ("Zero Gravity");
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Quirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Your Quirk is Zero Gravity!"), (true));
				}
				if (number == 4) {
					{
						String _setval = ("Hell Flames");
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Quirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Your Quirk is Hell Flames!"), (true));
				}
				if (number == 5) {
					{
						String _setval = ("Cremation");
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Quirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Your Quirk is Cremation!"), (true));
				}
				if (number == 6) {
					{
						String _setval = ("Half Cold Half Hot");
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Quirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Your Quirk is Half Cold Half Hot!"), (true));
				}
				if (number == 7) {
					{
						String _setval = ("Erasure");
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Quirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Your Quirk is Erasure!"), (true));
				}
				if (number == 8) {
					{
						String _setval = ("Decay");
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Quirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Your Quirk is Decay!"), (true));
				}
				if (number == 9) {
					{
						String _setval = ("Acid");
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Quirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Your Quirk is Acid!"), (true));
				}
				if (number == 10) {
					{
						// The stored value has no space, while the message below says "Radio
						// Waves"; any code comparing Quirk must match "Radiowaves".
						String _setval = ("Radiowaves");
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Quirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Your Quirk is Radio Waves!"), (true));
				}
				if (number == 11) {
					{
						String _setval = ("Permeation");
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Quirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Your Quirk is Permeation!"), (true));
				}
				if (number == 12) {
					{
						// The stored value ends with a trailing space that the message lacks, so
						// any comparison against Quirk must include that space.
						String _setval = ("Electrification ");
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Quirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Your Quirk is Electrification!"), (true));
				}
				if (number == 13) {
					{
						String _setval = ("Super Regeneration");
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Quirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Your Quirk is Super Regeneration!"), (true));
				}
				if (number == 14) {
					{
						// Quirkless is stored as an ordinary Quirk value, so it is one of the
						// fifteen equally likely outcomes rather than a missing value.
						String _setval = ("Quirkless");
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Quirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You are Quirkless!"), (true));
				}
				if (number == 15) {
					{
						String _setval = ("Fierce Wings");
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Quirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Your Quirk is Fierce Wings!"), (true));
				}
			}
			// A Player receives the chestplate by writing index 2 of the f_35975_ list directly;
			// any other LivingEntity uses the CHEST equipment slot. Any item already there is
			// replaced.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(MyheroblocksModItems.UA_UNIFORM_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(MyheroblocksModItems.UA_UNIFORM_CHESTPLATE.get()));
			// Same pattern as the chestplate, using index 1 for players and the LEGS slot for
			// other living entities.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(MyheroblocksModItems.UA_UNIFORM_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(MyheroblocksModItems.UA_UNIFORM_LEGGINGS.get()));
			// Only a ServerPlayer gets the menu; the position is the entity's coordinates turned
			// into a BlockPos, and it is sent as screen data through NetworkHooks.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("HeroVsVillain");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu is built with a new buffer holding the same position, alongside
						// the window id and inventory that the server passes in.
						return new HeroVsVillainMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
