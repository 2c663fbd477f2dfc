/*
 * Registers the "malachiteblock" block and its block item in ItemGroup.field_78030_b as a mod
 * element. The block uses harvestTool PICKAXE at harvestLevel 4. With no loot table drops,
 * breaking it gives one of itself.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CocModElements.ModElement.Tag
public class MalachiteBlockBlock extends CocModElements.ModElement {
	/**
	 * Injected by Forge after block registration and null before it, so the item supplier reads it
	 * lazily.
	 */
	@ObjectHolder("coc:malachiteblock")
	public static final Block block = null;
	public MalachiteBlockBlock(CocModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).harvestLevel(4).func_200948_a(4f, 10f).func_200951_a(0)
					.harvestTool(ToolType.PICKAXE));
			this.setRegistryName("malachiteblock");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table drops win when present; the single-block fallback covers an empty table.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
