/*
 * Grows a fixed-shape big mushroom from a base position: a five-block stem column, then two cap
 * layers above it. Every block goes through placeInAir, so existing blocks are never replaced and
 * the shape is cut off wherever it meets terrain.
 */
package net.mcreator.coc.procedures;

import java.util.Map;

import net.mcreator.coc.CocMod;
import net.mcreator.coc.CocModElements;
import net.mcreator.coc.block.BigMushroomSkinBlock;
import net.mcreator.coc.block.BigMushroomStemBlock;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CocModElements.ModElement.Tag
public class PlaceMushroomHeadProcedure extends CocModElements.ModElement {
	public PlaceMushroomHeadProcedure(CocModElements instance) {
		super(instance, 1059);
	}

	/**
	 * Needs x, y, z and world. Grows a big glowing mushroom up from x, y, z: a stem from y to y+4
	 * and a cap above it, 5 by 5 at y+5 and 3 by 3 at y+6, each block set only where there is air.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a missing key is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CocMod.LOGGER.warn("Failed to load dependency x for procedure PlaceMushroomHead!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CocMod.LOGGER.warn("Failed to load dependency y for procedure PlaceMushroomHead!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CocMod.LOGGER.warn("Failed to load dependency z for procedure PlaceMushroomHead!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CocMod.LOGGER.warn("Failed to load dependency world for procedure PlaceMushroomHead!");
			return;
		}
		// An Integer is widened, and any other type is cast to Double, so a Float or Long throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		BlockPos base = new BlockPos((int) x, (int) y, (int) z);
		// The offsets run 0 to 4 inclusive, so the stem fills base y through y+4, which is five
		// blocks.
		for (int up = 0; up <= 4; up++)
			placeInAir(world, base.func_177982_a(0, up, 0), BigMushroomStemBlock.block.func_176223_P());
		// Layer 0 spans offsets -2 to 2, giving 25 blocks at y+5. Layer 1 spans -1 to 1, giving 9
		// blocks at y+6. Both are centred over the stem, whose top sits directly under the middle
		// of the y+5 layer.
		for (int layer = 0; layer <= 1; layer++)
			for (int dx = layer - 2; dx <= 2 - layer; dx++)
				for (int dz = layer - 2; dz <= 2 - layer; dz++)
					placeInAir(world, base.func_177982_a(dx, 5 + layer, dz), BigMushroomSkinBlock.block.func_176223_P());
	}

	/**
	 * Sets the state only where the world reports air. Flag 2 sends the change to clients without
	 * neighbour updates, so placing each block does not disturb the blocks around it.
	 */
	private static void placeInAir(IWorld world, BlockPos pos, BlockState state) {
		if (world.func_175623_d(pos))
			world.func_180501_a(pos, state, 2);
	}
}
