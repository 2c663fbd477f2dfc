// Stand-in for Minecraft's Quaternion: a rotation; the stand-in draws nothing, so it keeps none.
package net.minecraft.client.renderer;

public class Quaternion {
	public Quaternion(Vector3f axis, float angle, boolean degrees) {
	}
}
