/*
 * Takes the elements instance at construction and keeps nothing from it.
 */
package net.mcreator.coc;

/**
 * The mod's shared variables. CocModElements registers it on the Forge event bus; it holds no
 * variables yet.
 */
public class CocModVariables {
	public CocModVariables(CocModElements elements) {
	}
}
