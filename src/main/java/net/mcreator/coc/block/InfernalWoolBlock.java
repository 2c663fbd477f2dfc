/*
 * Registers a block together with its block item in a creative tab. The block needs an axe at
 * harvest level 1, has hardness 3, resistance 10 and light level 4, and lets skylight pass down.
 * When its loot table yields nothing, it drops itself.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CocModElements.ModElement.Tag
public class InfernalWoolBlock extends CocModElements.ModElement {
	/**
	 * Forge injects this after registration, and it is null before that. For this reason the item
	 * in initElements is built inside a supplier rather than eagerly.
	 */
	@ObjectHolder("coc:infernal_wool")
	public static final Block block = null;

	public InfernalWoolBlock(CocModElements instance) {
		super(instance, 66);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185854_g).func_200948_a(3f, 10f).func_200951_a(4).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("infernal_wool");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This fallback of one copy of this block is used only when the loot table produced an
			// empty list; any non-empty list is returned unchanged.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
