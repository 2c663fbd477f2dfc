/*
 * Registers the magma mushroom slab block and its block item in ItemGroup.field_78030_b as a mod
 * element, using harvestTool AXE at harvestLevel 1. The block extends SlabBlock, so it inherits
 * slab placement and a slab-type state. When its loot table yields nothing, the drop count follows
 * that state: two items for a double slab and one otherwise.
 */
package net.mcreator.coc.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.coc.CocModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CocModElements.ModElement.Tag
public class MarmaMushSlabBlock extends CocModElements.ModElement {
	/**
	 * Forge injects the "coc:magma_mushroom_slab" block here after registration; it is null
	 * before, so the item supplier reads it lazily.
	 */
	@ObjectHolder("coc:magma_mushroom_slab")
	public static final Block block = null;
	public MarmaMushSlabBlock(CocModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Subclassing SlabBlock provides the inherited field_196505_a property read in the fallback
	 * drop below.
	 */
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).harvestLevel(1).func_200948_a(0.7f, 5f).func_200951_a(4)
					.harvestTool(ToolType.AXE));
			this.setRegistryName("magma_mushroom_slab");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: breaking a DOUBLE slab with an empty loot table drops 2 of this block,
			// while a single slab of either other type drops 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
