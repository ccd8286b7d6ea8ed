/*
 * Plain item with no overrides; its only setting is TAB_ITEMS passed to m_41491_.
 */
package net.mcreator.myheroblocks.item;

import net.mcreator.myheroblocks.init.MyheroblocksModTabs;
import net.minecraft.world.item.Item;

public class GrenadierBracerItem extends Item {
	public GrenadierBracerItem() {
		super(new Item.Properties().m_41491_(MyheroblocksModTabs.TAB_ITEMS));
	}
}
