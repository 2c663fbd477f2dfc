// Stand-in for Minecraft's AbstractAttributeMap: the attributes an entity has, each starting at its default.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

	/** getAttributeInstance: null for an attribute the entity does not have */
	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute);
	}

	/** registerAttribute */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance instance = new IAttributeInstance() {
			private double value = attribute.func_111110_b();

			@Override
			public void func_111128_a(double value) {
				this.value = value;
			}

			@Override
			public double func_111126_e() {
				return value;
			}
		};
		// Registering an attribute twice silently replaces its instance here; Minecraft's map
		// throws instead.
		instances.put(attribute, instance);
		return instance;
	}
}
