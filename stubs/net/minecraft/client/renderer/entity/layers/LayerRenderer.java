// Stand-in for Minecraft's LayerRenderer: something drawn over a living entity (its armour, say).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LayerRenderer<T extends LivingEntity, M extends EntityModel<T>> {
	/**
	 * Drops renderer; the game keeps it to reach the model.
	 */
	public LayerRenderer(LivingRenderer<T, M> renderer) {
	}
}
