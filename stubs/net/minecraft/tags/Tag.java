// Stand-in for Minecraft's Tag: a named set of things.
package net.minecraft.tags;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class Tag<T> {
	private final Set<T> members;

	@SafeVarargs
	public Tag(T... members) {
		this.members = new HashSet<>(Arrays.asList(members));
	}

	/** contains */
	public boolean func_199685_a_(T member) {
		return members.contains(member);
	}
}
