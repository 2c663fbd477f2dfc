// Stand-in for Minecraft's MathHelper.
package net.minecraft.util.math;

public class MathHelper {
	/** getCoordinateRandom: a fixed pseudo-random number for a block position */
	public static long func_180187_c(int x, int y, int z) {
		// The mixing here differs from the game's, so a position gives a different number than in
		// the game.
		long hash = x * 0x9E3779B97F4A7C15L ^ y * 0xC2B2AE3D27D4EB4FL ^ z * 0x165667B19E3779F9L;
		hash = (hash ^ hash >>> 29) * 0xBF58476D1CE4E5B9L;
		return hash ^ hash >>> 32;
	}

	/** sqrt */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/** cos */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	/** atan2 */
	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	/** lerp */
	public static float func_219799_g(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
