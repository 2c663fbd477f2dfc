/*
 * Registers the freezing water block and its item. Its block type takes no name argument and sets
 * the registry name itself.
 */
package net.mcreator.coc.block;

import net.mcreator.coc.CocModElements;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Freezing water: a plain block of ice. The permafrost monarch's charge leaves it standing.
 */
@CocModElements.ModElement.Tag
public class FreezingWaterBlock extends CocModElements.ModElement {
	/**
	 * Injected by Forge after coc:freezing_water is registered; null before that.
	 */
	@ObjectHolder("coc:freezing_water")
	public static final Block block = null;
	public FreezingWaterBlock(CocModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Unlike the other custom blocks here, this type has no self-drop fallback, so it drops only
	 * what the inherited drops give.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185853_f).func_200948_a(0.5f, 0.5f));
			setRegistryName("freezing_water");
		}
	}
}
