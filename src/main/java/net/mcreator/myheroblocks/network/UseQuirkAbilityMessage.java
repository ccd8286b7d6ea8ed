/*
 * Sends a quirk key press across the network as two ints, type and pressedms, and runs the
 * matching action for the player who sent it. registerMessage adds the class to MyheroblocksMod's
 * network: buffer encodes, the buffer constructor decodes and handler handles. The write order in
 * buffer must match the read order in the decoding constructor. handler defers pressAction to the
 * context's work queue and marks the packet handled at once.
 */
package net.mcreator.myheroblocks.network;

import java.util.function.Supplier;

import net.mcreator.myheroblocks.MyheroblocksMod;
import net.mcreator.myheroblocks.procedures.UseQuirkAbilityOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UseQuirkAbilityMessage {
	int type, pressedms;

	public UseQuirkAbilityMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type first and pressedms second, the order buffer writes them; swapping either side
	 * alone would swap the two values.
	 */
	public UseQuirkAbilityMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(UseQuirkAbilityMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(UseQuirkAbilityMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The action runs inside enqueueWork rather than on the network thread, with the
			// player taken from the context's sender.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only type 0 leads anywhere; any other type value reads the position and returns without
		// effect.
		if (type == 0) {
			UseQuirkAbilityOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MyheroblocksMod.addNetworkMessage(UseQuirkAbilityMessage.class, UseQuirkAbilityMessage::buffer, UseQuirkAbilityMessage::new, UseQuirkAbilityMessage::handler);
	}
}
