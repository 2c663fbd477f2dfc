/*
 * Defines blasted_shale as a plain block with its BlockItem. It overrides a per-position boolean
 * test to return true and drops itself when the loot lookup returns nothing.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@CocModElements.ModElement.Tag
public class BlastedShaleBlock extends CocModElements.ModElement {
	/**
	 * Null until registry injection; the item supplier in initElements relies on it being set by
	 * the time it runs.
	 */
	@ObjectHolder("coc:blasted_shale")
	public static final Block block = null;
	public BlastedShaleBlock(CocModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses lower strength values (1 and 10) than the black quartz blocks (20 and 999),
			// with the same material and sound.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("blasted_shale");
		}

		/**
		 * True for every state and position, independent of the arguments.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty superclass loot is kept; an empty list becomes one blasted shale block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}


}
