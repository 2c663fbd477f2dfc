/*
 * Registers shale coal ore and defines the ore block type that every shale ore element builds,
 * differing only by registry name.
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

/**
 * Mod element for shale coal ore, found in shale caverns. It registers only the block and its item.
 */
@CocModElements.ModElement.Tag
public class ShaleCoalOreBlock extends CocModElements.ModElement {
	/**
	 * Null until Forge registers coc:shale_coal_ore; the item supplier runs after that.
	 */
	@ObjectHolder("coc:shale_coal_ore")
	public static final Block block = null;
	public ShaleCoalOreBlock(CocModElements instance) {
		super(instance, 1031);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock("shale_coal_ore"));
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Also the block of the elements that differ from this one only by name.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock(String registryName) {
			// Every shale ore therefore needs a pickaxe of harvest level 2, and changing these
			// properties changes all of them. There is no drop override, so only the inherited
			// drops apply.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName(registryName);
		}
	}
}
