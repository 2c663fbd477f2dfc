// Stand-in for Minecraft's RayTraceContext.
package net.minecraft.util.math;

public class RayTraceContext {
	/** Which fluids stop a ray: none, only sources, or any. */
	public enum FluidMode {
		NONE, SOURCE_ONLY, ANY
	}
}
