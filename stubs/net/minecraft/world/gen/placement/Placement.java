// Stand-in for Minecraft's Placement: where in a chunk a feature is tried.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Placement<DC> {
	/** COUNT_RANGE: count positions in the chunk, at heights from bottomOffset to below bottomOffset + maximum - topOffset */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public Stream<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random rand, CountRangeConfig config, BlockPos pos) {
			return IntStream.range(0, config.count).mapToObj(i -> pos.func_177982_a(rand.nextInt(16),
					config.bottomOffset + rand.nextInt(config.maximum - config.topOffset), rand.nextInt(16)));
		}
	};

	/** configure */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	/** The positions to try, for the chunk whose lowest corner is pos. */
	public abstract Stream<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random rand, DC config, BlockPos pos);
}
