package example;

import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/** Plays Forge's part: starts the stand-in host with the mod, joins one player and shows what the mod does. */
public class Example {
	public static void main(String[] args) {
		Host host = Host.start();
		System.out.println("Loaded mods: " + host.mods);
		ForgeRegistries.ORDER.forEach(registry -> System.out.println("Registered " + registry + ": " + registry.getValues().size()));

		ServerPlayer player = host.join("Steve");
		host.tick(1);
		MyheroblocksModVariables.PlayerVariables vars = vars(player);
		System.out.println("Steve joined: quirk " + vars.Quirk + ", rank " + vars.Rank + ", level " + (int) vars.Level);

		host.server(() -> {
			vars.Exp = vars.Expmax;
			vars.Reputation = 250;
			vars.Strength = "5";
			vars.syncPlayerVariables(player);
		});
		host.tick(1);
		System.out.println("After earning exp and reputation: level " + (int) vars.Level + ", stat points " + (int) vars.StatPoints + ", rank " + vars.Rank
				+ ", attack damage " + player.m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_) + ", action bar " + player.actionBar());
		System.out.println("The client sees level " + (int) vars(host.client().f_91074_).Level);
	}

	private static MyheroblocksModVariables.PlayerVariables vars(net.minecraft.world.entity.Entity entity) {
		return entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables());
	}
}
