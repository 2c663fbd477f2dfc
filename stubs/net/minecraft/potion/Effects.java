// Stand-in for Minecraft's Effects: the game's own effects the mod uses.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Effects {
	/** HUNGER */
	public static final Effect field_76438_s = register("hunger", new Effect(EffectType.HARMFUL, 5797459));

	private static Effect register(String name, Effect effect) {
		return effect.setRegistryName(new ResourceLocation("minecraft", name));
	}
}
