// Stand-in for Minecraft's ServerWorld: a world of one dimension and one biome as the server holds it.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.util.math.BlockPos;

public class ServerWorld extends World {
	private final ChunkGenerator generator = new ChunkGenerator();

	public ServerWorld(DimensionType type, Biome biome) {
		super(type, biome, false);
	}

	/**
	 * Decorates one chunk as the game's chunk generator does: each feature of the chunk's biome, stage
	 * by stage, at the positions its placement gives.
	 */
	public void decorateChunk(int chunkX, int chunkZ) {
		BlockPos origin = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		Biome biome = func_226691_t_(origin);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (ConfiguredFeature<?, ?> feature : biome.getFeatures(stage))
				feature.place(this, generator, field_73012_v, origin);
	}
}
