/*
 * Single-piece armor: an abstract base fixes the material to ArmorMaterials.f_40453_, and its only
 * subclass, a chestplate, forwards each worn tick to FierceWingsBodyTickEventProcedure with the
 * wearing player.
 */
package net.mcreator.myheroblocks.item;

import net.mcreator.myheroblocks.init.MyheroblocksModTabs;
import net.mcreator.myheroblocks.procedures.FierceWingsBodyTickEventProcedure;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class FierceWingsItem extends ArmorItem {
	public FierceWingsItem(EquipmentSlot slot, Item.Properties properties) {
		super(ArmorMaterials.f_40453_, slot, properties);
	}

	public static class Chestplate extends FierceWingsItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MyheroblocksModTabs.TAB_ARMOR));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			FierceWingsBodyTickEventProcedure.execute(entity);
		}
	}
}
