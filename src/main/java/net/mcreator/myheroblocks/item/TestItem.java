/*
 * Item with no behaviour of its own, built with TAB_ITEMS through m_41491_.
 */
package net.mcreator.myheroblocks.item;

import net.mcreator.myheroblocks.init.MyheroblocksModTabs;
import net.minecraft.world.item.Item;

public class TestItem extends Item {
	public TestItem() {
		super(new Item.Properties().m_41491_(MyheroblocksModTabs.TAB_ITEMS));
	}
}
