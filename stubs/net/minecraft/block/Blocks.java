// Stand-in for Minecraft's Blocks: the game's own blocks the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	/** AIR */
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	/** STONE */
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	/** BEDROCK: cannot be broken */
	public static final Block field_150357_h = register("bedrock", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1, 3600000)));
	/** GRASS_BLOCK */
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b);
	/** DIRT */
	public static final Block field_150346_d = register("dirt", Material.field_151578_c);
	/** GOLD_ORE */
	public static final Block field_150352_o = register("gold_ore", Material.field_151576_e);
	/** IRON_ORE */
	public static final Block field_150366_p = register("iron_ore", Material.field_151576_e);
	/** LAPIS_ORE */
	public static final Block field_150369_x = register("lapis_ore", Material.field_151576_e);
	/** CHEST */
	public static final Block field_150486_ae = register("chest", new ChestBlock(Block.Properties.func_200945_a(Material.field_151575_d)));
	/** FARMLAND */
	public static final Block field_150458_ak = register("farmland", Material.field_151578_c);
	/** NETHERRACK */
	public static final Block field_150424_aL = register("netherrack", Material.field_151576_e);
	/** OBSERVER */
	public static final Block field_190976_dk = register("observer", Material.field_151576_e);
	public static final Block WATER = register("water", new FlowingFluidBlock(Fluids.WATER, Fluids.FLOWING_WATER, Block.Properties.func_200945_a(Material.field_151586_h)));
	public static final Block LAVA = register("lava", new FlowingFluidBlock(Fluids.field_204547_b, Fluids.FLOWING_LAVA, Block.Properties.func_200945_a(Material.field_151587_i)));
	public static final Block REDSTONE_BLOCK = register("redstone_block", new RedstoneBlock(Block.Properties.func_200945_a(Material.field_151573_f)));
	/** CAVE_AIR */
	public static final Block field_201941_jj = register("cave_air", Material.field_151579_a);

	private static Block register(String name, Material material) {
		// Blocks made here are plain Block with only a material and no properties, so the
		// observer, for one, has no facing, unlike the game's ObserverBlock.
		return register(name, new Block(Block.Properties.func_200945_a(material)));
	}

	private static Block register(String name, Block block) {
		// Only names the block; the game's Blocks also adds it to the block registry.
		return block.setRegistryName(new ResourceLocation("minecraft", name));
	}
}
