/*
 * Item whose m_7203_ defers to the base Item version and then runs StolenInfoRightclickedProcedure
 * with the world and the player.
 */
package net.mcreator.myheroblocks.item;

import net.mcreator.myheroblocks.init.MyheroblocksModTabs;
import net.mcreator.myheroblocks.procedures.StolenInfoRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class StolenInfoItem extends Item {
	public StolenInfoItem() {
		super(new Item.Properties().m_41491_(MyheroblocksModTabs.TAB_ITEMS));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is taken before the procedure runs and is returned unchanged, so the
		// procedure cannot alter what is returned here. It only receives the world and player, not
		// the hand or the stack.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		StolenInfoRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
