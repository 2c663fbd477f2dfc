// Stand-in for Minecraft's GenerationStage.
package net.minecraft.world.gen;

public class GenerationStage {
	/** The stages a chunk is decorated in, in order. */
	public enum Decoration {
		RAW_GENERATION, LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, UNDERGROUND_ORES, UNDERGROUND_DECORATION, VEGETAL_DECORATION,
		TOP_LAYER_MODIFICATION
	}
}
