// Stand-in for Minecraft's RayTraceResult: what a look or a click hit.
package net.minecraft.util.math;

public abstract class RayTraceResult {
	public enum Type {
		MISS, BLOCK, ENTITY
	}

	/** getType */
	public abstract Type func_216346_c();
}
