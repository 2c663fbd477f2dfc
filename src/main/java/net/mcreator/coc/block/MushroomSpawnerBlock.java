/*
 * Registers the mushroom spawner block and its item. The block is a BiomatorBlock.CustomBlock, so
 * it has the same properties and drops itself when nothing else drops.
 */
package net.mcreator.coc.block;

import net.mcreator.coc.CocModElements;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The mushroom spawner, which SpawnMushProcedure may set below a warm spot.
 */
@CocModElements.ModElement.Tag
public class MushroomSpawnerBlock extends CocModElements.ModElement {
	/**
	 * Filled by Forge after coc:mushroom_spawner is registered; null before.
	 */
	@ObjectHolder("coc:mushroom_spawner")
	public static final Block block = null;
	public MushroomSpawnerBlock(CocModElements instance) {
		super(instance, 545);
	}

	@Override
	public void initElements() {
		// Only the registry name sets it apart from the biomator and icenator.
		elements.blocks.add(() -> new BiomatorBlock.CustomBlock("mushroom_spawner"));
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
}
