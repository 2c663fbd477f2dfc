/*
 * Registers the glowing stone block and its item. The block type sets its own registry name,
 * requires a pickaxe of harvest level 1, and falls back to dropping itself.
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

/**
 * Glowing stone: the stone that mirewood logs and mushroom caves turn to, giving light.
 */
@CocModElements.ModElement.Tag
public class GlowingStoneBlock extends CocModElements.ModElement {
	/**
	 * Set by Forge after coc:glowing_stone is registered. The item supplier reads it only during
	 * item registration, which comes later.
	 */
	@ObjectHolder("coc:glowing_stone")
	public static final Block block = null;
	public GlowingStoneBlock(CocModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel and harvestTool are Forge properties: mining it properly needs a
			// pickaxe of at least level 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f)
					.func_200951_a(7).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("glowing_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the inherited drops are empty, one glowing stone is returned instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
