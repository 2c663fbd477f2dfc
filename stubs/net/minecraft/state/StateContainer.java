// Stand-in for Minecraft's StateContainer: the properties a block declares and its states, one object per combination of values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
	private final Block owner;
	private final List<IProperty<?>> properties;
	private final Map<Map<IProperty<?>, Comparable<?>>, BlockState> states = new HashMap<>();

	private StateContainer(Block owner, List<IProperty<?>> properties) {
		this.owner = owner;
		this.properties = Collections.unmodifiableList(properties);
	}

	/** getBaseState: each property at its first allowed value */
	@SuppressWarnings("unchecked")
	public S func_177621_b() {
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (IProperty<?> property : properties)
			values.put(property, property.func_177700_c().iterator().next());
		return (S) getState(values);
	}

	/** The one state object holding exactly these values. */
	public BlockState getState(Map<IProperty<?>, Comparable<?>> values) {
		// States are made here only when asked for, and values are never checked against the
		// properties; the game builds every combination when the container is created.
		return states.computeIfAbsent(values, key -> new BlockState(owner, Collections.unmodifiableMap(new LinkedHashMap<>(key)), this));
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** add */
		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			for (IProperty<?> property : added) {
				// Only the same property object counts as a duplicate here, while the game rejects
				// a second property with the same name.
				if (properties.contains(property))
					throw new IllegalArgumentException("Property " + property.func_177701_a() + " is added twice");
				properties.add(property);
			}
			return this;
		}

		public StateContainer<O, S> create() {
			return new StateContainer<>((Block) owner, properties);
		}
	}
}
