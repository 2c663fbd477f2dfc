// Stand-in for Minecraft's ModelRenderer: one part of a model, with its pivot and angles; the stand-in draws nothing, so it keeps no boxes.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	/** rotateAngleX */
	public float field_78795_f;
	/** rotateAngleY */
	public float field_78796_g;
	/** rotateAngleZ */
	public float field_78808_h;
	/** rotationPointX */
	public float field_78800_c;
	/** rotationPointY */
	public float field_78797_d;
	/** rotationPointZ */
	public float field_78798_e;
	/** mirror */
	public boolean field_78809_i;

	/**
	 * Texture offsets and the model's texture size are dropped; the game's part keeps them to map
	 * box faces.
	 */
	public ModelRenderer(Model model, int textureOffsetX, int textureOffsetY) {
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/** addChild: a part that moves with this one; the stand-in draws nothing, so it keeps none */
	public void func_78792_a(ModelRenderer child) {
	}

	/** addBox */
	public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float grow) {
	}

	/** render */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
