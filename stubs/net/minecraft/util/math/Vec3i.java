// Stand-in for Minecraft's Vec3i: an integer position, equal by value.
package net.minecraft.util.math;

public class Vec3i {
	private final int x;
	private final int y;
	private final int z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	/** distanceSq */
	public double func_177951_i(Vec3i other) {
		double dx = func_177958_n() - other.func_177958_n(), dy = func_177956_o() - other.func_177956_o(), dz = func_177952_p() - other.func_177952_p();
		return dx * dx + dy * dy + dz * dz;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Vec3i && ((Vec3i) other).x == x && ((Vec3i) other).y == y && ((Vec3i) other).z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		// Prints [x, y, z] here; the game's prints the class name with x=, y= and z= fields.
		return "[" + x + ", " + y + ", " + z + "]";
	}
}
