/*
 * Registers a mod element whose procedure body is empty, so any call returns at once without
 * reading the map.
 */
package net.mcreator.coc.procedures;

import java.util.Map;

import net.mcreator.coc.CocModElements;

@CocModElements.ModElement.Tag
public class MushroomBlockYTestProcedure extends CocModElements.ModElement {
	public MushroomBlockYTestProcedure(CocModElements instance) {
		super(instance, 58);
	}

	/**
	 * Its callers hand it an empty map, so it reads nothing and changes nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
