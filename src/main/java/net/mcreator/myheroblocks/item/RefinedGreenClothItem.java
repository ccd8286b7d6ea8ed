/*
 * Item with no behaviour of its own, built with MyheroblocksModTabs.TAB_ITEMS passed to m_41491_
 * and no overrides.
 */
package net.mcreator.myheroblocks.item;

import net.mcreator.myheroblocks.init.MyheroblocksModTabs;
import net.minecraft.world.item.Item;

public class RefinedGreenClothItem extends Item {
	public RefinedGreenClothItem() {
		super(new Item.Properties().m_41491_(MyheroblocksModTabs.TAB_ITEMS));
	}
}
