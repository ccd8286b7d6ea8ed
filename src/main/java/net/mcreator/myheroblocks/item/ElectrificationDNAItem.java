/*
 * Single item whose right-click starts a use via m_6672_. Its m_5922_ override hands the using
 * entity to ElectrificationDNAPlayerFinishesUsingItemProcedure once the superclass has produced
 * its stack. It reports UseAnim.DRINK and the constant 32 for every stack.
 */
package net.mcreator.myheroblocks.item;

import net.mcreator.myheroblocks.init.MyheroblocksModTabs;
import net.mcreator.myheroblocks.procedures.ElectrificationDNAPlayerFinishesUsingItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ElectrificationDNAItem extends Item {
	public ElectrificationDNAItem() {
		super(new Item.Properties().m_41491_(MyheroblocksModTabs.TAB_QUIRKS).m_41487_(1));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// m_6672_ and m_21120_ receive the same hand, so the returned holder wraps the stack being
		// used rather than the other hand's.
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass stack is captured before the procedure and returned after it, so the
		// procedure's effects on the entity leave the returned stack unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		ElectrificationDNAPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
