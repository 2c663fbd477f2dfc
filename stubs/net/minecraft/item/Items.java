// Stand-in for Minecraft's Items: the game's own items the mod and its blocks' drops use.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	/** LAPIS_LAZULI */
	public static final Item field_196128_bn = register("lapis_lazuli", new Item(new Item.Properties()));
	/** ARROW */
	public static final Item field_151032_g = register("arrow", new Item(new Item.Properties()));
	/** BLAZE_ROD */
	public static final Item field_151072_bj = register("blaze_rod", new Item(new Item.Properties()));
	/** GOLD_INGOT */
	public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item GOLD_ORE = register(Blocks.field_150352_o);
	public static final Item IRON_ORE = register(Blocks.field_150366_p);
	public static final Item OBSERVER = register(Blocks.field_190976_dk);

	private static Item register(Block block) {
		return register(block.getRegistryName().getPath(), new BlockItem(block, new Item.Properties()));
	}

	/**
	 * Only names the item: unlike Minecraft, nothing is added to the item registry and none of
	 * these items has a creative tab.
	 */
	private static Item register(String name, Item item) {
		return item.setRegistryName(new ResourceLocation("minecraft", name));
	}
}
