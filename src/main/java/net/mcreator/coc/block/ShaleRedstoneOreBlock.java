/*
 * Registers shale redstone ore and its item. The block is built from ShaleCoalOreBlock.CustomBlock
 * and shares its properties and harvest rule.
 */
package net.mcreator.coc.block;

import net.mcreator.coc.CocModElements;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for shale redstone ore, found in shale caverns. It registers only the block and its item.
 */
@CocModElements.ModElement.Tag
public class ShaleRedstoneOreBlock extends CocModElements.ModElement {
	/**
	 * Null until Forge registers coc:shale_redstone_ore; the item supplier reads it after that.
	 */
	@ObjectHolder("coc:shale_redstone_ore")
	public static final Block block = null;
	public ShaleRedstoneOreBlock(CocModElements instance) {
		super(instance, 1034);
	}

	@Override
	public void initElements() {
		// Any change to the shared block type applies here too.
		elements.blocks.add(() -> new ShaleCoalOreBlock.CustomBlock("shale_redstone_ore"));
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
}
