// Stand-in for Minecraft's RangedAttribute: an attribute with a default value.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;

	public RangedAttribute(IAttribute parent, String name, double defaultValue, double minimum, double maximum) {
		this.name = name;
	}

	@Override
	public String func_111108_a() {
		return name;
	}
}
