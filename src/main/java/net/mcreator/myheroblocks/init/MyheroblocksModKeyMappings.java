/*
 * Declares the mod's client key mappings, registers them with the game and polls them on each
 * client tick. Each mapping is an anonymous KeyMapping that overrides m_7249_ to catch the moment
 * its state flips from up to down. On that change it sends a message to the server through
 * MyheroblocksMod.PACKET_HANDLER and runs the same message's pressAction on the local player. The
 * fierce wings mapping also reports releases, using the shared FIERCE_WINGS_FLIGHT_LASTPRESS
 * timestamp to send how long the key was held.
 */
package net.mcreator.myheroblocks.init;

import net.mcreator.myheroblocks.MyheroblocksMod;
import net.mcreator.myheroblocks.network.DashMessage;
import net.mcreator.myheroblocks.network.DoubleJumpKeybindMessage;
import net.mcreator.myheroblocks.network.FierceWingsFlightMessage;
import net.mcreator.myheroblocks.network.OpenMenuMessage;
import net.mcreator.myheroblocks.network.SwitchQuirkAbilityMessage;
import net.mcreator.myheroblocks.network.UseQuirkAbilityMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod event bus and only on the client, where RegisterKeyMappingsEvent is posted;
 * the tick listener needs its own nested class because it uses a different bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MyheroblocksModKeyMappings {
	/**
	 * Arguments are the translation key, the default key code and the category key, and every
	 * mapping here shares the same category.
	 */
	public static final KeyMapping SWITCH_QUIRK_ABILITY = new KeyMapping("key.myheroblocks.switch_quirk_ability", 82, "key.categories.mha") {
		// Last state seen by m_7249_, starting as up so that the first down report counts as a
		// press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// Calling super keeps the base KeyMapping handling of the new state, and the override
			// only adds the message on top.
			super.m_7249_(isDown);
			// Fires only on an up-to-down change, so repeated true reports while the key is held
			// send nothing, and a false report never sends here.
			if (this.isDownOld != isDown && isDown) {
				// The server gets the message, and the local player runs pressAction with the same
				// arguments, here type 0 and a value of 0.
				MyheroblocksMod.PACKET_HANDLER.sendToServer(new SwitchQuirkAbilityMessage(0, 0));
				SwitchQuirkAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated on every call, press or release, so the next press is detected only after a
			// release has been seen.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping USE_QUIRK_ABILITY = new KeyMapping("key.myheroblocks.use_quirk_ability", 70, "key.categories.mha") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MyheroblocksMod.PACKET_HANDLER.sendToServer(new UseQuirkAbilityMessage(0, 0));
				UseQuirkAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping OPEN_MENU = new KeyMapping("key.myheroblocks.open_menu", 73, "key.categories.mha") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MyheroblocksMod.PACKET_HANDLER.sendToServer(new OpenMenuMessage(0, 0));
				OpenMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FIERCE_WINGS_FLIGHT = new KeyMapping("key.myheroblocks.fierce_wings_flight", 86, "key.categories.mha") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MyheroblocksMod.PACKET_HANDLER.sendToServer(new FierceWingsFlightMessage(0, 0));
				FierceWingsFlightMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Records when the press started, and a release always follows this branch, since
				// isDownOld becomes true only on a call that took it.
				FIERCE_WINGS_FLIGHT_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// Milliseconds since the press, narrowed to int, so a press at 10000 and a release
				// at 10750 give dt = 750.
				int dt = (int) (System.currentTimeMillis() - FIERCE_WINGS_FLIGHT_LASTPRESS);
				MyheroblocksMod.PACKET_HANDLER.sendToServer(new FierceWingsFlightMessage(1, dt));
				FierceWingsFlightMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DASH = new KeyMapping("key.myheroblocks.dash", 67, "key.categories.mha") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MyheroblocksMod.PACKET_HANDLER.sendToServer(new DashMessage(0, 0));
				DashMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DOUBLE_JUMP_KEYBIND = new KeyMapping("key.myheroblocks.double_jump_keybind", 32, "key.categories.mha") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MyheroblocksMod.PACKET_HANDLER.sendToServer(new DoubleJumpKeybindMessage(0, 0));
				DoubleJumpKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Hands each of the six mappings to the game so that it appears among its key bindings.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SWITCH_QUIRK_ABILITY);
		event.register(USE_QUIRK_ABILITY);
		event.register(OPEN_MENU);
		event.register(FIERCE_WINGS_FLIGHT);
		event.register(DASH);
		event.register(DOUBLE_JUMP_KEYBIND);
	}

	/**
	 * Uses the default Forge event bus rather than the mod bus, because TickEvent.ClientTickEvent
	 * is posted there.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The mappings are polled only while Minecraft.m_91087_().f_91080_ is null, and
			// otherwise every m_90859_ call is skipped for that event.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SWITCH_QUIRK_ABILITY.m_90859_();
				USE_QUIRK_ABILITY.m_90859_();
				OPEN_MENU.m_90859_();
				FIERCE_WINGS_FLIGHT.m_90859_();
				DASH.m_90859_();
				DOUBLE_JUMP_KEYBIND.m_90859_();
			}
		}
	}

	/**
	 * Shared timestamp from System.currentTimeMillis, written on the fierce wings press and read
	 * on its release. It is declared after the mappings, but it is only touched when key state
	 * changes, long after the class is set up.
	 */
	private static long FIERCE_WINGS_FLIGHT_LASTPRESS = 0;
}
