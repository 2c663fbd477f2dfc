// Stand-in for Minecraft's FluidTags.
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;

public class FluidTags {
	/** WATER */
	public static final Tag<Fluid> field_206959_a = new Tag<>(Fluids.WATER, Fluids.FLOWING_WATER);
	/** LAVA */
	public static final Tag<Fluid> field_206960_b = new Tag<>(Fluids.field_204547_b, Fluids.FLOWING_LAVA);
}
