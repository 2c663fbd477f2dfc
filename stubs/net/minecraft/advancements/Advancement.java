// Stand-in for Minecraft's Advancement: the names of the criteria that complete it.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final Set<String> criteria;

	/**
	 * Unlike Minecraft's Advancement, this one does not keep the id.
	 */
	public Advancement(ResourceLocation id, Set<String> criteria) {
		this.criteria = criteria;
	}

	/** The names of the criteria. */
	public Set<String> getCriteria() {
		return criteria;
	}
}
