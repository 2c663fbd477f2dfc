/*
 * Defines a stone block registered as brimstone that needs a pickaxe of harvest level 2 or higher,
 * returns a constant 300 from func_149738_a and always drops at least one stack. initElements
 * contributes the block and its item, and the item takes its name from the block field Forge fills
 * from the holder.
 */
package net.mcreator.coc.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.coc.CocModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CocModElements.ModElement.Tag
public class MoltenStoneBlock extends CocModElements.ModElement {
	/**
	 * The holder key and the setRegistryName call below both use brimstone rather than the class
	 * name; they must match for Forge to fill block.
	 */
	@ObjectHolder("coc:brimstone")
	public static final Block block = null;
	public MoltenStoneBlock(CocModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 25f).func_200951_a(4).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200944_c());
			setRegistryName("brimstone");
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Constant 300 regardless of the world passed in.
		 */
		@Override
		public int func_149738_a(IWorldReader world) {
			return 300;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the superclass list when it has entries; only an empty one is replaced by a
			// single brimstone item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
