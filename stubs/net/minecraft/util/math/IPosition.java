// Stand-in for Minecraft's IPosition: a point with double coordinates.
package net.minecraft.util.math;

public interface IPosition {
	/** getX */
	double func_82615_a();

	/** getY */
	double func_82617_b();

	/** getZ */
	double func_82616_c();
}
