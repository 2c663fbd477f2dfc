// Stand-in for Minecraft's Direction: the six block faces.
package net.minecraft.util;

import java.util.Random;

public enum Direction {
	DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

	private final int x;
	private final int y;
	private final int z;
	private final int horizontalIndex;

	Direction(int x, int y, int z, int horizontalIndex) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.horizontalIndex = horizontalIndex;
	}

	/** getXOffset */
	public int func_82601_c() {
		return x;
	}

	/** getYOffset */
	public int func_96559_d() {
		return y;
	}

	/** getZOffset */
	public int func_82599_e() {
		return z;
	}

	/** getOpposite */
	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	/** getHorizontalIndex: SOUTH 0, WEST 1, NORTH 2, EAST 3; -1 for UP and DOWN */
	public int func_176736_b() {
		return horizontalIndex;
	}

	/** random */
	public static Direction func_176741_a(Random rand) {
		return values()[rand.nextInt(values().length)];
	}

	/** byHorizontalIndex */
	public static Direction func_176731_b(int index) {
		// A negative index wraps with & 3 here, so -1 gives EAST; the game takes the absolute
		// remainder, giving WEST.
		for (Direction direction : values())
			if (direction.horizontalIndex == (index & 3))
				return direction;
		throw new IllegalStateException();
	}

	/** fromAngle: the horizontal direction a yaw in degrees looks towards */
	public static Direction func_176733_a(double angle) {
		return func_176731_b((int) Math.floor(angle / 90.0 + 0.5));
	}
}
