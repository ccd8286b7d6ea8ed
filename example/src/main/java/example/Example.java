/*
 * Runs a scripted session against the Host. It loads the mod, prints each Forge registry's size
 * and joins one player. It then goes through choosing hero, levelling, spending stat points,
 * selecting and firing quirks, drinking DNA items, killing mobs, using the licence item and
 * picking up a drop, printing what it sees after each step. Every step reads and writes through
 * the shared static host and steve fields, so each step depends on the state the earlier ones left
 * behind. World changes are made inside host.server and are usually followed by host.tick before
 * anything is printed.
 */
package example;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.myheroblocks.init.MyheroblocksModBlocks;
import net.mcreator.myheroblocks.init.MyheroblocksModEntities;
import net.mcreator.myheroblocks.init.MyheroblocksModItems;
import net.mcreator.myheroblocks.init.MyheroblocksModMobEffects;
import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.client.gui.Font;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/** Starts the stand-in host with the mod, as Forge would, joins one player and plays the mod's jobs as a player would. */
public class Example {
	/**
	 * Created when the class initialises, before main runs, so the mod is already loaded when main
	 * prints host.mods.
	 */
	static final Host host = Host.start();
	/**
	 * Null until main's join call. vars(steve), hold and the lambdas below all read it, so none of
	 * them may run earlier.
	 */
	static ServerPlayer steve;

	public static void main(String[] args) {
		System.out.println("Loaded mods: " + host.mods);
		// Iterates ForgeRegistries.ORDER and prints how many values each registry holds once the
		// mod's registration is done.
		ForgeRegistries.ORDER.forEach(registry -> System.out.println("Registered " + registry + ": " + registry.getValues().size()));

		steve = host.join("Steve");
		System.out.println("Steve joins: " + steve.actionBar() + ", wears " + steve.m_150109_().f_35975_ + ", screen " + screen());
		host.click("gui.myheroblocks.hero_vs_villain.button_hero");
		System.out.println("Steve picks Hero: hero " + vars(steve).Hero + ", screen " + screen());
		host.tick(1);

		// Exp is raised to Expmax on the server side, and the following tick gives the server a
		// turn before level, stat points and rank are read.
		host.server(() -> vars(steve).Exp = vars(steve).Expmax);
		host.tick(1);
		System.out.println("Earned exp: level " + (int) vars(steve).Level + ", stat points " + (int) vars(steve).StatPoints + ", rank " + vars(steve).Rank);
		// The tapped key codes follow GLFW numbering and match the printed labels: 73 is I, 256 is
		// Escape, 82 is R and 70 is F.
		host.tap(73);
		System.out.println("I opens " + screen() + ": " + frame());
		host.click("gui.myheroblocks.main_gui.button_empty1");
		System.out.println("+ beside Strength: strength " + (int) vars(steve).Strengthvar + ", stat points " + (int) vars(steve).StatPoints);
		host.command(steve, "/setquirk Cremation");
		host.click("gui.myheroblocks.main_gui.button_quirk");
		System.out.println("/setquirk Cremation, then the quirk button opens " + screen() + ": " + frame());
		host.tap(256);
		System.out.println("Escape closes it: screen " + screen());

		host.tap(82);
		host.tap(70);
		host.tick(2);
		// The checked block sits two blocks along z from the player, at height Level.GROUND, and
		// is read after two ticks.
		BlockPos ahead = new BlockPos(steve.m_20185_(), Level.GROUND, steve.m_20189_() + 2);
		System.out.println("R selects " + vars(steve).SelectedQuirk + ", F fires it: block ahead " + host.level().m_8055_(ahead).m_60734_() + ", cooldown "
				+ steve.m_21023_(MyheroblocksModMobEffects.COOLDOWN.get()) + ", HUD " + frame());
		host.tick(80);

		// The item goes into the main hand and is used, then 32 ticks pass before the quirk is
		// read; Permeation DNA below follows the same pattern.
		hold(MyheroblocksModItems.ACID_DNA.get());
		host.use(steve);
		host.tick(32);
		System.out.println("Drinks Acid DNA: quirk " + vars(steve).Quirk);
		// The effect lasts 40 ticks. After the one-tick wait here and the 40-tick wait after the
		// print, 41 ticks have passed, so it has run out before the spawn egg step.
		host.server(() -> steve.m_7292_(new MobEffectInstance(MyheroblocksModMobEffects.ACIDFLOOR.get(), 40)));
		host.tick(1);
		System.out.println("/effect acidfloor: block beside " + host.level().m_8055_(new BlockPos(steve.m_20185_() + 1, Level.GROUND, steve.m_20189_())).m_60734_());
		host.tick(40);

		hold(MyheroblocksModItems.DEKU_SPAWN_EGG.get());
		// This point is at y 63, three blocks along z from the player, and is reused as the click
		// target for the criminal eggs further down.
		BlockPos floor = new BlockPos(steve.m_20185_(), 63, steve.m_20189_() + 3);
		host.useOn(steve, floor);
		// Takes the first entity of the DEKU type; orElseThrow ends the run with an exception if
		// the egg spawned none.
		LivingEntity deku = (LivingEntity) host.level().getEntities().stream().filter(e -> e.m_6095_() == MyheroblocksModEntities.DEKU.get()).findFirst().orElseThrow();
		System.out.println("Deku spawns from his egg with " + deku.m_21223_() + " health");
		host.server(() -> steve.m_21051_(Attributes.f_22281_).m_22100_(100));
		// Reputation is captured before the attack so the print can show its value both before and
		// after the kill.
		double reputation = vars(steve).Reputation;
		host.attack(steve, deku);
		System.out.println("Steve kills Deku: reputation " + reputation + " -> " + vars(steve).Reputation + ", marked as a target " + steve.getPersistentData().m_128471_("Target"));

		host.command(steve, "/setmaxlevel");
		System.out.println("/setmaxlevel: level " + (int) vars(steve).Level + ", stat points " + (int) vars(steve).StatPoints + ", reputation " + vars(steve).Reputation);
		// Reads the same variables through the client-side player from Host.client(), showing what
		// the client holds after the command, and checks whether the BLUE_FLAME registry object is
		// present.
		System.out.println("The client sees level " + (int) vars(Host.client().f_91074_).Level + ", blue flame registered " + MyheroblocksModBlocks.BLUE_FLAME.isPresent());

		host.command(steve, "/setquirk One For All");
		host.tap(73);
		// Fifteen clicks on the same main GUI button. Escape then closes the screen and one tick
		// passes before abilities are cycled.
		for (int i = 0; i < 15; i++)
			host.click("gui.myheroblocks.main_gui.button_empty");
		host.tap(256);
		host.tick(1);
		List<String> abilities = new ArrayList<>();
		// Each R tap is followed at once by a read of SelectedQuirk, so the list records the
		// selection after each of the ten presses, in order.
		for (int i = 0; i < 10; i++) {
			host.tap(82);
			abilities.add(vars(steve).SelectedQuirk);
		}
		System.out.println("One For All with quirk control " + (int) vars(steve).QuirkControl + ": R selects " + abilities);

		hold(MyheroblocksModItems.PERMEATION_DNA.get());
		host.use(steve);
		host.tick(32);
		host.tap(82);
		host.tap(70);
		host.tick(1);
		System.out.println("Drinks Permeation DNA: quirk " + vars(steve).Quirk + ", R selects " + vars(steve).SelectedQuirk + ", F phases: " + steve.gameMode());
		// The player is moved to y 70, and ten ticks run before game mode and cooldown are
		// printed.
		host.server(() -> steve.m_6021_(steve.m_20185_(), 70, steve.m_20189_()));
		host.tick(10);
		System.out.println("Rising above ground: " + steve.gameMode() + ", cooldown " + steve.m_21023_(MyheroblocksModMobEffects.COOLDOWN.get()));

		// Both changes run together inside one host.server call, so the main hand is reset before
		// the licence item is added and the next use acts on it.
		host.server(() -> {
			steve.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			steve.m_150109_().m_36054_(new ItemStack(MyheroblocksModItems.PROVISIONALLICENSE.get()));
		});
		host.use(steve);
		System.out.println("Given the licence, right-click: " + steve.m_21205_().m_41786_().getString() + ", owned " + vars(steve).OwnedLicense);
		// A second use of the same item; the print reports which screen is open afterwards.
		host.use(steve);
		System.out.println("Right-click again opens " + screen());
		host.click("gui.myheroblocks.hero_card_gui.button_mission");
		System.out.println("Mission: " + vars(steve).CurrentMission + ", HUD " + frame());

		hold(MyheroblocksModItems.CRIMINAL_SPAWN_EGG.get());
		List<ItemEntity> dropped = List.of();
		// Repeats spawn-and-kill until at least one item entity exists in the level. Any item
		// entity ends the loop, not only stolen info. The m_6084_ check narrows each search, and
		// orElseThrow ends the run if no matching criminal is found.
		while (dropped.isEmpty()) {
			host.useOn(steve, floor);
			host.attack(steve, (LivingEntity) host.level().getEntities().stream().filter(e -> e.m_6095_() == MyheroblocksModEntities.CRIMINAL.get() && e.m_6084_()).findFirst().orElseThrow());
			dropped = host.level().getEntities().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
		}
		// Takes the first item entity in the level's order. The player is moved to its position
		// and 11 ticks pass before the inventory is checked.
		ItemEntity info = dropped.get(0);
		host.server(() -> steve.m_6021_(info.m_20185_(), info.m_20186_(), info.m_20189_()));
		host.tick(11);
		// Counts, through m_36022_, the inventory stacks whose item is STOLEN_INFO.
		System.out.println("Steve kills criminals until one drops stolen info and walks onto it: carries " + steve.m_150109_().m_36022_(stack -> stack.m_41720_() == MyheroblocksModItems.STOLEN_INFO.get(), 0, null) + " stolen info");
	}

	static MyheroblocksModVariables.PlayerVariables vars(Entity entity) {
		// When the capability is absent, a fresh PlayerVariables is returned. Reads then see its
		// initial values, and writes go to an object attached to nothing.
		return entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables());
	}

	static void hold(Item item) {
		// Replaces whatever is in the main hand with a new one-item stack of the given item, on
		// the server side.
		host.server(() -> steve.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item)));
	}

	static String screen() {
		var screen = Host.client().f_91080_;
		// Returns the simple class name of the client's current screen, or the literal none when
		// no screen is open.
		return screen == null ? "none" : screen.getClass().getSimpleName();
	}

	static List<String> frame() {
		// Returns the texts drawn in the host's last frame, with entries starting with image
		// filtered out.
		return host.frame().stream().map(Font.Drawn::text).filter(t -> !t.startsWith("image")).collect(Collectors.toList());
	}
}
