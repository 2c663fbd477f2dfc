/*
 * Passes the whole dependency map on to SideMushroomTestProcedure. Missing keys are therefore
 * logged under that procedure's name, and the block breaks by its rule.
 */
package net.mcreator.coc.procedures;

import java.util.Map;

import net.mcreator.coc.CocModElements;

@CocModElements.ModElement.Tag
public class SideCrystalTestProcedure extends CocModElements.ModElement {
	public SideCrystalTestProcedure(CocModElements instance) {
		super(instance, 100);
	}

	/**
	 * Needs x, y, z and world. The crystal ornament hangs on the block behind it as the wall
	 * mushroom does, so the same test applies.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		SideMushroomTestProcedure.executeProcedure(dependencies);
	}
}
