// Stand-in for Minecraft's IntegerProperty: a property over a range of integers.
package net.minecraft.state;

import java.util.Collection;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class IntegerProperty implements IProperty<Integer> {
	private final String name;
	private final Collection<Integer> values;

	protected IntegerProperty(String name, int min, int max) {
		this.name = name;
		// Unlike the game, a min below 0 or a max not above min raises no error here.
		this.values = IntStream.rangeClosed(min, max).boxed().collect(Collectors.toList());
	}

	/** create */
	public static IntegerProperty func_177719_a(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<Integer> func_177700_c() {
		return values;
	}

	@Override
	public String toString() {
		return name;
	}
}
