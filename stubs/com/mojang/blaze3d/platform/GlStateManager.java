// Stand-in for Minecraft's GlStateManager: OpenGL state; the stand-in draws nothing, so each call does nothing.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	/** fogMode */
	public static void func_227750_p_(int mode) {
	}
}
