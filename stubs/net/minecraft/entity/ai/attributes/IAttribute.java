// Stand-in for Minecraft's IAttribute: a named attribute of living entities, with its default value.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	/** getName */
	String func_111108_a();

	/** getDefaultValue */
	double func_111110_b();
}
