/*
 * On right-click, spawns a BombSmashEntity from the player through its static shoot with the
 * constants 1f, 5 and 1, but only when world.m_5776_() is false.
 */
package net.mcreator.myheroblocks.item;

import net.mcreator.myheroblocks.entity.BombSmashEntity;
import net.mcreator.myheroblocks.init.MyheroblocksModTabs;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BombSmashItem extends Item {
	public BombSmashItem() {
		super(new Item.Properties().m_41491_(MyheroblocksModTabs.TAB_QUIRKS).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The return value is the same either way: the held stack wrapped with m_19090_, whether
		// or not a shot happened.
		if (!world.m_5776_())
			BombSmashEntity.shoot(world, entity, 1f, 5, 1);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
