/*
 * Declares the deferred block registry for the "myheroblocks" namespace and two block entries in
 * it. The suppliers are lazy, so the blocks are only built when the registry fires. Calling get()
 * on either entry before then fails.
 */
package net.mcreator.myheroblocks.init;

import net.mcreator.myheroblocks.block.AcidBlockBlock;
import net.mcreator.myheroblocks.block.BlueFlameBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MyheroblocksModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "myheroblocks");
	/**
	 * The name "blue_flame" becomes the path of the registry id under "myheroblocks", so renaming
	 * it changes the id.
	 */
	public static final RegistryObject<Block> BLUE_FLAME = REGISTRY.register("blue_flame", () -> new BlueFlameBlock());
	public static final RegistryObject<Block> ACID_BLOCK = REGISTRY.register("acid_block", () -> new AcidBlockBlock());
}
