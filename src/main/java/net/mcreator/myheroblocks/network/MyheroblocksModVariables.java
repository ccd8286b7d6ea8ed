/*
 * Keeps a set of 46 game values for each player as a Forge capability, saves it with the entity as
 * NBT, and sends it from the server to that player's client. Every Player that is not a FakePlayer
 * gets a provider when it is created, and that provider holds one PlayerVariables object that
 * Forge serializes. On login, respawn and dimension change the server sends the whole set in a
 * PlayerVariablesSyncMessage, which travels as one compound tag and is copied field by field into
 * the client player's set. When a player entity is replaced, clonePlayer copies values from the
 * old entity to the new one, carrying twelve of them only when the replacement is not caused by
 * death.
 */
package net.mcreator.myheroblocks.network;

import java.util.function.Supplier;

import net.mcreator.myheroblocks.MyheroblocksMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The explicit MOD bus means both init handlers below receive mod lifecycle events, not game
 * events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MyheroblocksModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the encoder, decoder and handler of the sync message, so this setup step must
		// run before syncPlayerVariables sends anything.
		MyheroblocksMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer,
				PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers the PlayerVariables type so the capability behind PLAYER_VARIABLES_CAPABILITY
		// can be used on entities.
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus given, this nested class listens on the Forge game event bus, where the player
	 * events below are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends only when the m_5776_ check on the entity's f_19853_ is false; if the player
			// has no capability, orElse supplies a fresh default set and that default set is what
			// gets sent.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same send as on login, repeated for respawns.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Same send as on login, repeated for dimension changes.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Runs when a player entity is replaced by a new one, copying values from the old entity's
		 * set into the new entity's set.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original is revived before its capability is looked up below.
			event.getOriginal().revive();
			// If either lookup yields nothing, orElse hands back a throwaway default set; copying
			// into such a set is lost, and copying from one spreads defaults.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PlayerVariables());
			// The 34 assignments from here on run for every clone, death or not, so stats such as
			// Level, Exp and Reputation survive death.
			clone.StaminaCurrent = original.StaminaCurrent;
			clone.StaminaMax = original.StaminaMax;
			clone.Quirk = original.Quirk;
			clone.QuirkControl = original.QuirkControl;
			clone.SelectedQuirk = original.SelectedQuirk;
			clone.PlayerJoinedWorld = original.PlayerJoinedWorld;
			clone.SwitchQuirk = original.SwitchQuirk;
			clone.Level = original.Level;
			clone.Exp = original.Exp;
			clone.Expmax = original.Expmax;
			clone.StatPoints = original.StatPoints;
			clone.Strength = original.Strength;
			clone.Strengthvar = original.Strengthvar;
			clone.Reputation = original.Reputation;
			clone.Rank = original.Rank;
			clone.Hero = original.Hero;
			clone.Villain = original.Villain;
			clone.PlusUltraCooldown = original.PlusUltraCooldown;
			clone.WhipX = original.WhipX;
			clone.WhipY = original.WhipY;
			clone.WhipZ = original.WhipZ;
			clone.WhipN = original.WhipN;
			clone.WebV = original.WebV;
			clone.PlayerUser = original.PlayerUser;
			clone.OwnedLicense = original.OwnedLicense;
			clone.MissionsDone = original.MissionsDone;
			clone.Health = original.Health;
			clone.Healthvar = original.Healthvar;
			clone.Speed = original.Speed;
			clone.Speedvar = original.Speedvar;
			clone.dangersensetoggle = original.dangersensetoggle;
			clone.DecayCooldownTalk = original.DecayCooldownTalk;
			clone.DoubleJumpStat = original.DoubleJumpStat;
			clone.firespread = original.firespread;
			// These values are only carried over when the clone is not caused by death
			if (!event.isWasDeath()) {
				// On death these twelve keep whatever the new entity's set already holds; for a
				// set built by the constructor that means, for example, Cooldown false, Leap 0 and
				// CurrentMission the two-quote default.
				clone.Cooldown = original.Cooldown;
				clone.Leap = original.Leap;
				clone.FullCowlingPercent = original.FullCowlingPercent;
				clone.Phase = original.Phase;
				clone.CurrentMission = original.CurrentMission;
				clone.DoingMission = original.DoingMission;
				clone.KilledCrim = original.KilledCrim;
				clone.GatherStolenInfo = original.GatherStolenInfo;
				clone.VillainKill = original.VillainKill;
				clone.DoingVillainQuest = original.DoingVillainQuest;
				clone.DoingCrimQuest = original.DoingCrimQuest;
				clone.Doinginfoquest = original.Doinginfoquest;
			}
		}
	}

	/**
	 * Resolved once from the token's type; getCapability compares requests against this exact
	 * instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players are excluded, so lookups on them yield nothing and callers fall back to
			// their orElse default.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("myheroblocks", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The same object backs the lazy optional and both NBT methods, so values read from disk
		 * are the ones later handed out by getCapability.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any request for another capability gets an empty
			// optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Forge calls this when saving the entity, storing the compound built by writeNBT
			// under the player_variables key set at attach time.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Overwrites every field of the existing object in place rather than replacing it, so
			// the lazy optional keeps pointing at current data.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable holder; fields are public and read or written directly by the clone code, the
	 * NBT methods and the sync handler.
	 */
	public static class PlayerVariables {
		public double StaminaCurrent = 0;
		public double StaminaMax = 50;
		/**
		 * The string fields start as a two-character string of double quotes, not an empty string.
		 */
		public String Quirk = "\"\"";
		public double QuirkControl = 0;
		public String SelectedQuirk = "\"\"";
		public boolean PlayerJoinedWorld = false;
		public double SwitchQuirk = 0;
		public double Level = 0;
		public double Exp = 0;
		public double Expmax = 20;
		public boolean Cooldown = false;
		public double Leap = 0;
		public double FullCowlingPercent = 0;
		public double StatPoints = 0;
		public boolean Phase = false;
		public String Strength = "\"\"";
		public double Strengthvar = 0;
		public double Reputation = 0;
		public String Rank = "\"\"";
		public boolean Hero = true;
		public boolean Villain = false;
		public boolean PlusUltraCooldown = false;
		public double WhipX = 0;
		public double WhipY = 0;
		public double WhipZ = 0;
		public double WhipN = 0;
		public double WebV = 0;
		public String PlayerUser = "\"\"";
		public boolean OwnedLicense = false;
		public String CurrentMission = "\"\"";
		public double MissionsDone = 0;
		public boolean DoingMission = false;
		public String Health = "\"\"";
		public double Healthvar = 0;
		public String Speed = "\"\"";
		public double Speedvar = 0;
		public double KilledCrim = 0;
		public double GatherStolenInfo = 0;
		public double VillainKill = 0;
		public boolean DoingVillainQuest = false;
		public boolean DoingCrimQuest = false;
		public boolean Doinginfoquest = false;
		public boolean dangersensetoggle = false;
		public double DecayCooldownTalk = 1100;
		public double DoubleJumpStat = 0;
		public double firespread = 0;
		/**
		 * Only a ServerPlayer receives anything; for any other entity the call does nothing. The
		 * message holds this object itself and encodes it when sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				MyheroblocksMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is stored under a key equal to its own name, with one tag method per field
		 * type (double, String, boolean); readNBT must use the same keys and types or values come
		 * back wrong.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("StaminaCurrent", StaminaCurrent);
			nbt.m_128347_("StaminaMax", StaminaMax);
			nbt.m_128359_("Quirk", Quirk);
			nbt.m_128347_("QuirkControl", QuirkControl);
			nbt.m_128359_("SelectedQuirk", SelectedQuirk);
			nbt.m_128379_("PlayerJoinedWorld", PlayerJoinedWorld);
			nbt.m_128347_("SwitchQuirk", SwitchQuirk);
			nbt.m_128347_("Level", Level);
			nbt.m_128347_("Exp", Exp);
			nbt.m_128347_("Expmax", Expmax);
			nbt.m_128379_("Cooldown", Cooldown);
			nbt.m_128347_("Leap", Leap);
			nbt.m_128347_("FullCowlingPercent", FullCowlingPercent);
			nbt.m_128347_("StatPoints", StatPoints);
			nbt.m_128379_("Phase", Phase);
			nbt.m_128359_("Strength", Strength);
			nbt.m_128347_("Strengthvar", Strengthvar);
			nbt.m_128347_("Reputation", Reputation);
			nbt.m_128359_("Rank", Rank);
			nbt.m_128379_("Hero", Hero);
			nbt.m_128379_("Villain", Villain);
			nbt.m_128379_("PlusUltraCooldown", PlusUltraCooldown);
			nbt.m_128347_("WhipX", WhipX);
			nbt.m_128347_("WhipY", WhipY);
			nbt.m_128347_("WhipZ", WhipZ);
			nbt.m_128347_("WhipN", WhipN);
			nbt.m_128347_("WebV", WebV);
			nbt.m_128359_("PlayerUser", PlayerUser);
			nbt.m_128379_("OwnedLicense", OwnedLicense);
			nbt.m_128359_("CurrentMission", CurrentMission);
			nbt.m_128347_("MissionsDone", MissionsDone);
			nbt.m_128379_("DoingMission", DoingMission);
			nbt.m_128359_("Health", Health);
			nbt.m_128347_("Healthvar", Healthvar);
			nbt.m_128359_("Speed", Speed);
			nbt.m_128347_("Speedvar", Speedvar);
			nbt.m_128347_("KilledCrim", KilledCrim);
			nbt.m_128347_("GatherStolenInfo", GatherStolenInfo);
			nbt.m_128347_("VillainKill", VillainKill);
			nbt.m_128379_("DoingVillainQuest", DoingVillainQuest);
			nbt.m_128379_("DoingCrimQuest", DoingCrimQuest);
			nbt.m_128379_("Doinginfoquest", Doinginfoquest);
			nbt.m_128379_("dangersensetoggle", dangersensetoggle);
			nbt.m_128347_("DecayCooldownTalk", DecayCooldownTalk);
			nbt.m_128347_("DoubleJumpStat", DoubleJumpStat);
			nbt.m_128347_("firespread", firespread);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast means a tag that is not a CompoundTag throws ClassCastException instead of
			// being ignored.
			CompoundTag nbt = (CompoundTag) tag;
			StaminaCurrent = nbt.m_128459_("StaminaCurrent");
			StaminaMax = nbt.m_128459_("StaminaMax");
			Quirk = nbt.m_128461_("Quirk");
			QuirkControl = nbt.m_128459_("QuirkControl");
			SelectedQuirk = nbt.m_128461_("SelectedQuirk");
			PlayerJoinedWorld = nbt.m_128471_("PlayerJoinedWorld");
			SwitchQuirk = nbt.m_128459_("SwitchQuirk");
			Level = nbt.m_128459_("Level");
			Exp = nbt.m_128459_("Exp");
			Expmax = nbt.m_128459_("Expmax");
			Cooldown = nbt.m_128471_("Cooldown");
			Leap = nbt.m_128459_("Leap");
			FullCowlingPercent = nbt.m_128459_("FullCowlingPercent");
			StatPoints = nbt.m_128459_("StatPoints");
			Phase = nbt.m_128471_("Phase");
			Strength = nbt.m_128461_("Strength");
			Strengthvar = nbt.m_128459_("Strengthvar");
			Reputation = nbt.m_128459_("Reputation");
			Rank = nbt.m_128461_("Rank");
			Hero = nbt.m_128471_("Hero");
			Villain = nbt.m_128471_("Villain");
			PlusUltraCooldown = nbt.m_128471_("PlusUltraCooldown");
			WhipX = nbt.m_128459_("WhipX");
			WhipY = nbt.m_128459_("WhipY");
			WhipZ = nbt.m_128459_("WhipZ");
			WhipN = nbt.m_128459_("WhipN");
			WebV = nbt.m_128459_("WebV");
			PlayerUser = nbt.m_128461_("PlayerUser");
			OwnedLicense = nbt.m_128471_("OwnedLicense");
			CurrentMission = nbt.m_128461_("CurrentMission");
			MissionsDone = nbt.m_128459_("MissionsDone");
			DoingMission = nbt.m_128471_("DoingMission");
			Health = nbt.m_128461_("Health");
			Healthvar = nbt.m_128459_("Healthvar");
			Speed = nbt.m_128461_("Speed");
			Speedvar = nbt.m_128459_("Speedvar");
			KilledCrim = nbt.m_128459_("KilledCrim");
			GatherStolenInfo = nbt.m_128459_("GatherStolenInfo");
			VillainKill = nbt.m_128459_("VillainKill");
			DoingVillainQuest = nbt.m_128471_("DoingVillainQuest");
			DoingCrimQuest = nbt.m_128471_("DoingCrimQuest");
			Doinginfoquest = nbt.m_128471_("Doinginfoquest");
			dangersensetoggle = nbt.m_128471_("dangersensetoggle");
			DecayCooldownTalk = nbt.m_128459_("DecayCooldownTalk");
			DoubleJumpStat = nbt.m_128459_("DoubleJumpStat");
			firespread = nbt.m_128459_("firespread");
		}
	}

	/**
	 * Carries a whole PlayerVariables set; on the wire it is the single compound tag produced by
	 * writeNBT.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;
		/**
		 * Decoder side: builds a new set and fills it from the compound read off the buffer, so
		 * all 46 fields arrive together.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Send side: keeps a reference to the caller's set; its values are read when buffer()
		 * encodes the message.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Encodes by turning the set into its NBT compound and writing that compound to the
			// buffer, mirroring the decoding constructor.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Called on the receiving side; the update is queued with enqueueWork and applied later,
		 * not inside this call.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client applies the data; a copy of this message arriving at the server
				// is marked handled and otherwise dropped.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Copies into the existing client set object instead of replacing it, so
					// holders of that object see the new values; if the lookup yields nothing, the
					// values go into a discarded default set.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables());
					variables.StaminaCurrent = message.data.StaminaCurrent;
					variables.StaminaMax = message.data.StaminaMax;
					variables.Quirk = message.data.Quirk;
					variables.QuirkControl = message.data.QuirkControl;
					variables.SelectedQuirk = message.data.SelectedQuirk;
					variables.PlayerJoinedWorld = message.data.PlayerJoinedWorld;
					variables.SwitchQuirk = message.data.SwitchQuirk;
					variables.Level = message.data.Level;
					variables.Exp = message.data.Exp;
					variables.Expmax = message.data.Expmax;
					variables.Cooldown = message.data.Cooldown;
					variables.Leap = message.data.Leap;
					variables.FullCowlingPercent = message.data.FullCowlingPercent;
					variables.StatPoints = message.data.StatPoints;
					variables.Phase = message.data.Phase;
					variables.Strength = message.data.Strength;
					variables.Strengthvar = message.data.Strengthvar;
					variables.Reputation = message.data.Reputation;
					variables.Rank = message.data.Rank;
					variables.Hero = message.data.Hero;
					variables.Villain = message.data.Villain;
					variables.PlusUltraCooldown = message.data.PlusUltraCooldown;
					variables.WhipX = message.data.WhipX;
					variables.WhipY = message.data.WhipY;
					variables.WhipZ = message.data.WhipZ;
					variables.WhipN = message.data.WhipN;
					variables.WebV = message.data.WebV;
					variables.PlayerUser = message.data.PlayerUser;
					variables.OwnedLicense = message.data.OwnedLicense;
					variables.CurrentMission = message.data.CurrentMission;
					variables.MissionsDone = message.data.MissionsDone;
					variables.DoingMission = message.data.DoingMission;
					variables.Health = message.data.Health;
					variables.Healthvar = message.data.Healthvar;
					variables.Speed = message.data.Speed;
					variables.Speedvar = message.data.Speedvar;
					variables.KilledCrim = message.data.KilledCrim;
					variables.GatherStolenInfo = message.data.GatherStolenInfo;
					variables.VillainKill = message.data.VillainKill;
					variables.DoingVillainQuest = message.data.DoingVillainQuest;
					variables.DoingCrimQuest = message.data.DoingCrimQuest;
					variables.Doinginfoquest = message.data.Doinginfoquest;
					variables.dangersensetoggle = message.data.dangersensetoggle;
					variables.DecayCooldownTalk = message.data.DecayCooldownTalk;
					variables.DoubleJumpStat = message.data.DoubleJumpStat;
					variables.firespread = message.data.firespread;
				}
			});
			// Marks the packet handled right away, before the queued copy has run.
			context.setPacketHandled(true);
		}
	}
}
