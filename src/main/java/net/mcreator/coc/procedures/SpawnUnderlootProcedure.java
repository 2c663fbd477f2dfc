/*
 * A mod element that passes 619 to its base constructor, with an executeProcedure that returns
 * without reading its dependency map.
 */
package net.mcreator.coc.procedures;

import java.util.Map;

import net.mcreator.coc.CocModElements;

@CocModElements.ModElement.Tag
public class SpawnUnderlootProcedure extends CocModElements.ModElement {
	public SpawnUnderlootProcedure(CocModElements instance) {
		super(instance, 619);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
