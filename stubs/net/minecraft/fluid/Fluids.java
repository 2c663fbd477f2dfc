// Stand-in for Minecraft's Fluids.
package net.minecraft.fluid;

/**
 * Bare Fluid instances, not Minecraft's subclasses.
 */
public class Fluids {
	public static final Fluid EMPTY = new Fluid(false);
	public static final Fluid WATER = new Fluid(true);
	public static final Fluid FLOWING_WATER = new Fluid(false);
	/** LAVA */
	public static final Fluid field_204547_b = new Fluid(true);
	public static final Fluid FLOWING_LAVA = new Fluid(false);
}
