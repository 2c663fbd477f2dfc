// Stand-in for Minecraft's EntityRendererManager: holds the renderer of each entity type.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	/** renderers: by entity type */
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();

	/** getRenderer: of the entity's type */
	public EntityRenderer<?> func_78713_a(Entity entity) {
		// Players get no skin-specific renderer here, unlike the game.
		return field_78729_o.get(entity.func_200600_R());
	}
}
