/*
 * Defines shared damage sources as static constants, held by an element with sortid 614.
 */
package net.mcreator.coc;

import net.minecraft.util.DamageSource;

@CocModElements.ModElement.Tag
public class CustomDamageSources extends CocModElements.ModElement {
	public CustomDamageSources(CocModElements instance) {
		super(instance, 614);
	}

	/**
	 * SPORES, RADIANCE and DOUBLE_EDGED each pass through one extra builder call that GEYSER and
	 * SHIELDING do not.
	 */
	public static final DamageSource SPORES = new DamageSource("spores").func_76348_h();
	public static final DamageSource GEYSER = new DamageSource("geyser");
	public static final DamageSource SHIELDING = new DamageSource("shielding");
	public static final DamageSource RADIANCE = new DamageSource("radiance").func_76348_h();
	public static final DamageSource DOUBLE_EDGED = new DamageSource("double_edged").func_76348_h();
}
