// Stand-in for Minecraft's GlStateManager: OpenGL state; the stand-in draws nothing, so each call does nothing.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	/** fogMode */
	public static void func_227750_p_(int mode) {
	}

	/** blendFunc */
	public static void func_227676_b_(int source, int destination) {
	}

	/** color4f */
	public static void func_227702_d_(float red, float green, float blue, float alpha) {
	}

	/** disableBlend */
	public static void func_227737_l_() {
	}

	/** enableBlend */
	public static void func_227740_m_() {
	}
}
