// Stand-in for Minecraft's MatrixStack: the transforms a renderer stacks; the stand-in draws nothing, so it keeps none.
package com.mojang.blaze3d.matrix;

import net.minecraft.client.renderer.Quaternion;

public class MatrixStack {
	/** push */
	public void func_227860_a_() {
	}

	/** translate */
	public void func_227861_a_(double x, double y, double z) {
	}

	/** scale */
	public void func_227862_a_(float x, float y, float z) {
	}

	/** rotate */
	public void func_227863_a_(Quaternion rotation) {
	}

	/** pop */
	public void func_227865_b_() {
	}
}
