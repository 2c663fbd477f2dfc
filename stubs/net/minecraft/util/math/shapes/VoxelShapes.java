// Stand-in for Minecraft's VoxelShapes: makes and joins shapes.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	/** fullCube */
	public static VoxelShape func_197868_b() {
		return func_197873_a(0, 0, 0, 1, 1, 1);
	}

	/** create: one box, in block units */
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(Collections.singletonList(new AxisAlignedBB(x1, y1, z1, x2, y2, z2)));
	}

	/** or: the union of the shapes */
	public static VoxelShape func_216384_a(VoxelShape shape, VoxelShape... others) {
		// The boxes are only concatenated, so overlaps are kept; the game merges the union into
		// one grid.
		List<AxisAlignedBB> boxes = new ArrayList<>(shape.func_197756_d());
		for (VoxelShape other : others)
			boxes.addAll(other.func_197756_d());
		return new VoxelShape(boxes);
	}
}
