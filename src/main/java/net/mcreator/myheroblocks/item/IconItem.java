/*
 * Bare item built from default Item.Properties, with no overrides.
 */
package net.mcreator.myheroblocks.item;

import net.minecraft.world.item.Item;

public class IconItem extends Item {
	public IconItem() {
		super(new Item.Properties());
	}
}
