// Stand-in for Minecraft's Blocks: the game's own blocks the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	/** AIR */
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	/** STONE */
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	/** DIRT */
	public static final Block field_150346_d = register("dirt", Material.field_151578_c);
	/** GOLD_ORE */
	public static final Block field_150352_o = register("gold_ore", Material.field_151576_e);
	/** IRON_ORE */
	public static final Block field_150366_p = register("iron_ore", Material.field_151576_e);
	/** LAPIS_ORE */
	public static final Block field_150369_x = register("lapis_ore", Material.field_151576_e);
	/** NETHERRACK */
	public static final Block field_150424_aL = register("netherrack", Material.field_151576_e);
	/** OBSERVER */
	public static final Block field_190976_dk = register("observer", Material.field_151576_e);
	/** CAVE_AIR */
	public static final Block field_201941_jj = register("cave_air", Material.field_151579_a);

	private static Block register(String name, Material material) {
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation("minecraft", name));
	}
}
