// Stand-in for Minecraft's AxisAlignedBB: a box given by two opposite corners, in either order.
package net.minecraft.util.math;

/**
 * Boxes compare by identity here; the game's AxisAlignedBB overrides equals and hashCode to
 * compare the six bounds.
 */
public class AxisAlignedBB {
	/** minX */
	public final double field_72340_a;
	/** minY */
	public final double field_72338_b;
	/** minZ */
	public final double field_72339_c;
	/** maxX */
	public final double field_72336_d;
	/** maxY */
	public final double field_72337_e;
	/** maxZ */
	public final double field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.field_72340_a = Math.min(x1, x2);
		this.field_72338_b = Math.min(y1, y2);
		this.field_72339_c = Math.min(z1, z2);
		this.field_72336_d = Math.max(x1, x2);
		this.field_72337_e = Math.max(y1, y2);
		this.field_72334_f = Math.max(z1, z2);
	}

	/** offset */
	public AxisAlignedBB func_72317_d(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	/** intersects: the boxes overlap, more than at a face */
	public boolean func_72326_a(AxisAlignedBB other) {
		return field_72340_a < other.field_72336_d && field_72336_d > other.field_72340_a && field_72338_b < other.field_72337_e && field_72337_e > other.field_72338_b
				&& field_72339_c < other.field_72334_f && field_72334_f > other.field_72339_c;
	}

	/** getAverageEdgeLength */
	public double func_72320_b() {
		return (field_72336_d - field_72340_a + field_72337_e - field_72338_b + field_72334_f - field_72339_c) / 3;
	}

	@Override
	public String toString() {
		return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> " + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
	}
}
