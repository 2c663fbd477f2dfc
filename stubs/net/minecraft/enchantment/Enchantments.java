// Stand-in for Minecraft's Enchantments: the game's own enchantments the mod uses.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;

public class Enchantments {
	/** SHARPNESS */
	public static final Enchantment field_185302_k = register("sharpness");
	/** SMITE */
	public static final Enchantment field_185303_l = register("smite");
	/** BANE_OF_ARTHROPODS */
	public static final Enchantment field_180312_n = register("bane_of_arthropods");
	/** KNOCKBACK */
	public static final Enchantment field_180313_o = register("knockback");
	/** FIRE_ASPECT */
	public static final Enchantment field_77334_n = register("fire_aspect");
	/** LOOTING */
	public static final Enchantment field_185304_p = register("looting");
	/** SWEEPING */
	public static final Enchantment field_191530_r = register("sweeping");

	private static Enchantment register(String name) {
		// Each is a bare anonymous Enchantment with only a registry name, with no levels, rarity
		// or effect, unlike the game's.
		return new Enchantment() {
		}.setRegistryName(new ResourceLocation("minecraft", name));
	}
}
