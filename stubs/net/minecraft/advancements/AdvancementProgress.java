// Stand-in for Minecraft's AdvancementProgress: which criteria of an advancement a player has met.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	AdvancementProgress(Advancement advancement) {
		this.remaining = new LinkedHashSet<>(advancement.getCriteria());
	}

	/** isDone: every criterion met */
	public boolean func_192105_a() {
		// There are no requirement groups here: every criterion is needed, whereas Minecraft needs
		// one criterion from each group.
		return remaining.isEmpty();
	}

	/** getRemaningCriteria: a copy, so granting while going through it is safe */
	public Iterable<String> func_192107_d() {
		return new LinkedHashSet<>(remaining);
	}

	/** grantCriterion: true if the criterion was not met before */
	boolean grant(String criterion) {
		return remaining.remove(criterion);
	}
}
