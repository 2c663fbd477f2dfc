// Stand-in for Minecraft's RenderType: a render layer.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped");
	private static final RenderType CUTOUT = new RenderType("cutout");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	/** getEntityCutout: the layer an entity texture is drawn in */
	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType("entity_cutout " + texture);
	}

	/** getEntityTranslucent: the layer an entity texture is blended in */
	public static RenderType func_228644_e_(ResourceLocation texture) {
		return new RenderType("entity_translucent " + texture);
	}

	/** getCutoutMipped */
	public static RenderType func_228641_d_() {
		return CUTOUT_MIPPED;
	}

	/** getCutout */
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	@Override
	public String toString() {
		return name;
	}
}
