/*
 * Armor item family built on ArmorMaterials.f_40453_. The abstract base fixes that material and
 * takes a slot and properties, and the two nested classes supply CHEST or LEGS with TAB_ARMOR
 * properties.
 */
package net.mcreator.myheroblocks.item;

import net.mcreator.myheroblocks.init.MyheroblocksModTabs;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class UAUniformItem extends ArmorItem {
	/**
	 * Every subclass shares this single material; only the slot and the properties differ between
	 * them.
	 */
	public UAUniformItem(EquipmentSlot slot, Item.Properties properties) {
		super(ArmorMaterials.f_40453_, slot, properties);
	}

	public static class Chestplate extends UAUniformItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MyheroblocksModTabs.TAB_ARMOR));
		}
	}

	public static class Leggings extends UAUniformItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MyheroblocksModTabs.TAB_ARMOR));
		}
	}
}
