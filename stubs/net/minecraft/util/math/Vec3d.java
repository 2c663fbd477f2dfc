// Stand-in for Minecraft's Vec3d: a point or vector of doubles.
package net.minecraft.util.math;

public class Vec3d implements IPosition {
	/** ZERO */
	public static final Vec3d field_186680_a = new Vec3d(0, 0, 0);
	/** x */
	public final double field_72450_a;
	/** y */
	public final double field_72448_b;
	/** z */
	public final double field_72449_c;

	/**
	 * Unlike the game's Vec3d, this stub has no equals or hashCode, so two vectors are equal only
	 * when they are the same object.
	 */
	public Vec3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	/** add */
	public Vec3d func_72441_c(double x, double y, double z) {
		return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	/** add */
	public Vec3d func_178787_e(Vec3d other) {
		return func_72441_c(other.field_72450_a, other.field_72448_b, other.field_72449_c);
	}

	/** length */
	public double func_72433_c() {
		return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
	}

	/** scale */
	public Vec3d func_186678_a(double factor) {
		return new Vec3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor);
	}

	@Override
	public double func_82615_a() {
		return field_72450_a;
	}

	@Override
	public double func_82617_b() {
		return field_72448_b;
	}

	@Override
	public double func_82616_c() {
		return field_72449_c;
	}

	@Override
	public String toString() {
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
