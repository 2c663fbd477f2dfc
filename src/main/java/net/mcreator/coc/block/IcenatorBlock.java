/*
 * Registers the icenator block and its item. The block is built from BiomatorBlock.CustomBlock, so
 * it shares that type's properties and self-drop.
 */
package net.mcreator.coc.block;

import net.mcreator.coc.CocModElements;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The icenator, set in rings around a cold spot by SpawnSnowProcedure.
 */
@CocModElements.ModElement.Tag
public class IcenatorBlock extends CocModElements.ModElement {
	/**
	 * Null until Forge registers coc:icenator; the item supplier reads it afterwards.
	 */
	@ObjectHolder("coc:icenator")
	public static final Block block = null;
	public IcenatorBlock(CocModElements instance) {
		super(instance, 544);
	}

	@Override
	public void initElements() {
		// Only the registry name sets it apart from the biomator.
		elements.blocks.add(() -> new BiomatorBlock.CustomBlock("icenator"));
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
}
