/*
 * Handles a right click with the license item, for server-side players whose
 * myheroblocks:provisional_hero_license record reports done. On the first such use, while
 * OwnedLicense is false, the held stack is renamed after the player and the capability records
 * ownership. Once OwnedLicense is true, later uses open the hero card menu at the given position
 * instead. The same click never does both, because the branches are exclusive.
 */
package net.mcreator.myheroblocks.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.mcreator.myheroblocks.world.inventory.HeroCardGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class ProvisionallicenseRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// When the capability is absent, reads fall back to a fresh PlayerVariables, so such a
		// player is judged by that object's default OwnedLicense.
		if (entity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel
				&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("myheroblocks:provisional_hero_license"))).m_8193_()
				&& !(entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).OwnedLicense) {
			// Example: a PlayerUser of Tester gives the stack the name Tester's Hero License.
			itemstack.m_41714_(Component
					.m_237113_((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).PlayerUser + "'s Hero License"));
			boolean _setval = true;
			entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.OwnedLicense = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity instanceof ServerPlayer _plr1 && _plr1.f_19853_ instanceof ServerLevel
				&& _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("myheroblocks:provisional_hero_license"))).m_8193_() && (entity
						.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).OwnedLicense && entity instanceof ServerPlayer _ent) {
			// openScreen sends this position to the client, and it is also written into the buffer
			// of the server menu, so both sides build HeroCardGUIMenu from the same position.
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The menu's title is the literal text HeroCardGUI.
					return Component.m_237113_("HeroCardGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new HeroCardGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
