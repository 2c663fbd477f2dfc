/*
 * Registers the block coc:shale_amethyst_ore and its item only. No world generation or drop
 * override is defined, so the block appears only through other code, and its drops come from
 * inherited handling.
 */
package net.mcreator.coc.block;

import net.mcreator.coc.CocModElements;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CocModElements.ModElement.Tag
public class ShaleAmethystOreBlock extends CocModElements.ModElement {
	/**
	 * Forge injects the block here after registration. The item supplier requires it to be set.
	 */
	@ObjectHolder("coc:shale_amethyst_ore")
	public static final Block block = null;
	public ShaleAmethystOreBlock(CocModElements instance) {
		super(instance, 1030);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Needs a pickaxe of Forge harvest level 2. Both floats passed to func_200948_a are
			// 3f.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("shale_amethyst_ore");
		}
	}
}
