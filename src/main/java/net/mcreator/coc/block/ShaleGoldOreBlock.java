/*
 * Registers shale gold ore and its item. The block is built from ShaleCoalOreBlock.CustomBlock and
 * shares that type's properties and harvest rule.
 */
package net.mcreator.coc.block;

import net.mcreator.coc.CocModElements;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for shale gold ore, found in shale caverns. It registers only the block and its item.
 */
@CocModElements.ModElement.Tag
public class ShaleGoldOreBlock extends CocModElements.ModElement {
	/**
	 * Null until Forge registers coc:shale_gold_ore; the item supplier reads it after that.
	 */
	@ObjectHolder("coc:shale_gold_ore")
	public static final Block block = null;
	public ShaleGoldOreBlock(CocModElements instance) {
		super(instance, 1033);
	}

	@Override
	public void initElements() {
		// Any change to the shared block type applies here as well.
		elements.blocks.add(() -> new ShaleCoalOreBlock.CustomBlock("shale_gold_ore"));
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
}
