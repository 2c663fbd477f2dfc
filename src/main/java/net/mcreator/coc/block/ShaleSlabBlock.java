/*
 * Defines a slab block and queues suppliers for it and its item. Forge fills the static holder
 * once the block is registered under the matching name, and the item supplier then wraps that
 * block. When a slab is broken, the loot table decides what drops whenever it yields anything; the
 * method below supplies a fallback otherwise.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the shale slab block and its item. The static holder stays null until the
 * block is registered under "coc:shale_slab".
 */
@CocModElements.ModElement.Tag
public class ShaleSlabBlock extends CocModElements.ModElement {
	@ObjectHolder("coc:shale_slab")
	public static final Block block = null;
	public ShaleSlabBlock(CocModElements instance) {
		super(instance, 1042);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block.getRegistryName(), so it must run only after the block holder
		// is filled, or it throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Rock material with stone sound, hardness 1, blast resistance 10 and light level 0.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0));
			// This name has to match the holder's path, shale_slab, or the holder is never filled.
			setRegistryName("shale_slab");
		}

		/**
		 * Returns true for every state, reader and position, so neither slab type nor neighbours
		 * change the answer.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result wins. The fallback below is used only when it yields nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A double slab is two slabs in one position, so the fallback gives 2 items for DOUBLE
			// and 1 for top or bottom.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}

}
