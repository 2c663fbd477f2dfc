// Stand-in for Minecraft's CreatureAttribute: the kind of creature enchantments care about.
package net.minecraft.entity;

/**
 * Has only UNDEFINED and UNDEAD, unlike Minecraft's, which also has ARTHROPOD, ILLAGER and WATER.
 */
public class CreatureAttribute {
	/** UNDEFINED */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	/** UNDEAD */
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute();
}
