// Stand-in for Minecraft's BlockPos: a block position.
package net.minecraft.util.math;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Direction;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos(Vec3i source) {
		this(source.func_177958_n(), source.func_177956_o(), source.func_177952_p());
	}

	public BlockPos(IPosition position) {
		this(position.func_82615_a(), position.func_82617_b(), position.func_82616_c());
	}

	/** add */
	public BlockPos func_177963_a(double x, double y, double z) {
		return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

	/** add */
	public BlockPos func_177982_a(int x, int y, int z) {
		return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

	/** up */
	public BlockPos func_177984_a() {
		return func_177972_a(Direction.UP);
	}

	/** up by n */
	public BlockPos func_177981_b(int n) {
		return func_177982_a(0, n, 0);
	}

	/** down */
	public BlockPos func_177977_b() {
		return func_177972_a(Direction.DOWN);
	}

	/** offset */
	public BlockPos func_177972_a(Direction direction) {
		return func_177982_a(direction.func_82601_c(), direction.func_96559_d(), direction.func_82599_e());
	}

	/** getAllInBoxMutable: every position in the box with the two corners, x fastest, then z, then y */
	public static Iterable<BlockPos> func_218278_a(BlockPos from, BlockPos to) {
		// Each position here is a new object in a filled list, and z runs before y; the game
		// reuses one mutable position, changed at each step, with y before z.
		List<BlockPos> positions = new ArrayList<>();
		for (int y = Math.min(from.func_177956_o(), to.func_177956_o()); y <= Math.max(from.func_177956_o(), to.func_177956_o()); y++)
			for (int z = Math.min(from.func_177952_p(), to.func_177952_p()); z <= Math.max(from.func_177952_p(), to.func_177952_p()); z++)
				for (int x = Math.min(from.func_177958_n(), to.func_177958_n()); x <= Math.max(from.func_177958_n(), to.func_177958_n()); x++)
					positions.add(new BlockPos(x, y, z));
		return positions;
	}
}
