/*
 * Static world-editing helpers that walk every offset in a box around or from a position, test
 * each block against a list, and write a block state. The two ellipsoid routines share ellipsoid()
 * for the normalised distance. carveAreaHollow widens its loop with reach() so the shell beyond 1
 * is covered. The box fills test list membership only. touchingBlock is the one instance method,
 * so it needs a PlaceHelper object.
 */
package net.mcreator.coc;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Shapes for the world-shaping procedures: hollow ellipsoids, gradient splotches and filled boxes.
 */
@CocModElements.ModElement.Tag
public class PlaceHelper extends CocModElements.ModElement {
	/** The order touchingBlock looks around a position in. */
	private static final Direction[] TOUCHING_ORDER = {Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST, Direction.UP, Direction.DOWN};

	public PlaceHelper(CocModElements instance) {
		super(instance, 1000);
	}

	/**
	 * How far the ellipsoid with radius size reaches, in whole blocks, from its centre along that
	 * axis: its shell runs out to 1.2 on the ellipsoid scale.
	 */
	private static int reach(int size) {
		// sqrt(1.2) is about 1.095, so size 4 gives ceil(4.38) = 5 and size 5 gives ceil(5.48) =
		// 6. A loop stopping at the plain radius would miss the outer shell.
		return (int) Math.ceil(size * Math.sqrt(1.2));
	}

	/** Where pos+(dx,dy,dz) lies on the ellipsoid scale of those radii: 1 on its surface. */
	private static double ellipsoid(int dx, int dy, int dz, int sizeX, int sizeY, int sizeZ) {
		// Example: offset (2,0,0) with radii (4,4,4) gives 4/16 = 0.25. A zero radius divides by
		// zero and gives NaN at zero offset; NaN fails every comparison, so no block is written
		// there.
		return Math.pow(dx, 2) / Math.pow(sizeX, 2) + Math.pow(dy, 2) / Math.pow(sizeY, 2) + Math.pow(dz, 2) / Math.pow(sizeZ, 2);
	}

	/**
	 * Carves the ellipsoid of MushroomBiomeHelper.carveNormal without its mushroom dressing: shell
	 * blocks (0.85 to 1.2) are painted where they pass the list filter (blacklist=true skips listed
	 * blocks), and interior blocks become air.
	 */
	public static void carveAreaHollow(World world, BlockState paint, BlockPos pos, int sizeX, int sizeY, int sizeZ, List replaceblocks, boolean blacklist) {
		for (int dx = -reach(sizeX); dx <= reach(sizeX); dx++)
			for (int dy = -reach(sizeY); dy <= reach(sizeY); dy++)
				for (int dz = -reach(sizeZ); dz <= reach(sizeZ); dz++) {
					BlockPos at = pos.func_177982_a(dx, dy, dz);
					double scale = ellipsoid(dx, dy, dz, sizeX, sizeY, sizeZ);
					// With blacklist false the current block must be in the list; with true it
					// must not be. Interior cells become air regardless of the list, and scales
					// above 1.2 are left alone. With radii (4,4,4): dx 4 is shell (1.0), dx 3
					// becomes air (0.5625), and dx 5 is untouched (1.5625).
					if (scale > 0.85 && scale <= 1.2 && blacklist != replaceblocks.contains(world.func_180495_p(at).func_177230_c()))
						world.func_180501_a(at, paint, 2);
					else if (scale <= 0.85)
						world.func_180501_a(at, Blocks.field_150350_a.func_176223_P(), 2);
				}
	}

	/**
	 * Inside the ellipsoid of those radii, each block in the list becomes the state with a chance of
	 * chance percent at the centre, falling off to none at the edge.
	 */
	public static void fillGradient(World world, BlockState state, BlockPos pos, int sizeX, int sizeY, int sizeZ, List replaceblocks, int chance) {
		for (int dx = -sizeX; dx <= sizeX; dx++)
			for (int dy = -sizeY; dy <= sizeY; dy++)
				for (int dz = -sizeZ; dz <= sizeZ; dz++) {
					BlockPos at = pos.func_177982_a(dx, dy, dz);
					double scale = ellipsoid(dx, dy, dz, sizeX, sizeY, sizeZ);
					// The chance falls with the square root of scale. Chance 50 at scale 0.25
					// gives 50 × (1 − 0.5) = 25 percent, and at scale 1 it is 0. A chance of 100
					// or more always replaces the centre block, since Math.random() × 100 stays
					// below 100.
					if (scale <= 1 && replaceblocks.contains(world.func_180495_p(at).func_177230_c())
							&& Math.random() * 100 < chance * (1 - Math.sqrt(scale)))
						world.func_180501_a(at, state, 2);
				}
	}

	/**
	 * The box of sizeX by sizeY by sizeZ blocks from pos towards positive x, y and z (a size of 0
	 * places nothing) becomes the state where it holds a block in the list.
	 */
	public static void fillAreaList(World world, BlockState state, BlockPos pos, int sizeX, int sizeY, int sizeZ, List replaceblocks) {
		// Zero or negative sizes skip the loop entirely; sizes (2,1,3) test six positions.
		for (int dx = 0; dx < sizeX; dx++)
			for (int dy = 0; dy < sizeY; dy++)
				for (int dz = 0; dz < sizeZ; dz++) {
					BlockPos at = pos.func_177982_a(dx, dy, dz);
					if (replaceblocks.contains(world.func_180495_p(at).func_177230_c()))
						world.func_180501_a(at, state, 2);
				}
	}

	/**
	 * The box of fillAreaList becomes the state where it holds the replace block.
	 */
	public static void fillArea(World world, BlockState state, BlockPos pos, int sizeX, int sizeY, int sizeZ, Block replace) {
		fillAreaList(world, state, pos, sizeX, sizeY, sizeZ, Collections.singletonList(replace));
	}

	/**
	 * The first side of pos, north, south, west, east, then up and down, whose neighbour is the
	 * block, or null if none is.
	 */
	public Direction touchingBlock(World world, BlockPos pos, Block block) {
		// Blocks are compared by identity, and only the neighbour's block is checked, not its
		// state.
		for (Direction direction : TOUCHING_ORDER)
			if (world.func_180495_p(pos.func_177972_a(direction)).func_177230_c() == block)
				return direction;
		return null;
	}
}
