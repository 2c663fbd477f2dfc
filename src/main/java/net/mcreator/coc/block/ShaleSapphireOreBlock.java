/*
 * Queues two suppliers: one builds a block from ShaleCoalOreBlock.CustomBlock named
 * shale_sapphire_ore, the other wraps the registered block in a BlockItem that reuses the block's
 * registry name.
 */
package net.mcreator.coc.block;

import net.mcreator.coc.CocModElements;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for shale sapphire ore, found in shale caverns. It registers only the block and its item.
 */
@CocModElements.ModElement.Tag
public class ShaleSapphireOreBlock extends CocModElements.ModElement {
	@ObjectHolder("coc:shale_sapphire_ore")
	public static final Block block = null;
	public ShaleSapphireOreBlock(CocModElements instance) {
		super(instance, 1039);
	}

	@Override
	public void initElements() {
		// Only the name passed in tells this ore apart from the others that share
		// ShaleCoalOreBlock.CustomBlock.
		elements.blocks.add(() -> new ShaleCoalOreBlock.CustomBlock("shale_sapphire_ore"));
		// Reads the holder, so this supplier depends on the block being registered first.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
}
