// Stand-in for Minecraft's Effect: a kind of potion effect.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;

	/**
	 * The liquid colour is dropped, where Minecraft's effect keeps it.
	 */
	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
	}

	/** performEffect: what the effect does to the entity when ready */
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	/** isReady: whether performEffect runs this tick */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	/** isBeneficial */
	public boolean func_188408_i() {
		return type == EffectType.BENEFICIAL;
	}
}
