// Stand-in for Minecraft's Vector3f: an axis for rotations.
package net.minecraft.client.renderer;

/**
 * Here axes hold no x, y, z.
 */
public class Vector3f {
	/** YP */
	public static final Vector3f field_229181_d_ = new Vector3f();
	/** ZP */
	public static final Vector3f field_229183_f_ = new Vector3f();

	/** rotationDegrees */
	public Quaternion func_229187_a_(float degrees) {
		return new Quaternion(this, degrees, true);
	}
}
