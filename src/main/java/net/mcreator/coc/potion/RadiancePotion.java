/*
 * Registers the radiance effect through the mod event bus the same way as the other effects.
 * Unlike them, its EffectCustom overrides the per-tick hooks so that it deals damage through the
 * mod's RADIANCE damage source.
 */
package net.mcreator.coc.potion;

import net.mcreator.coc.CocModElements;
import net.mcreator.coc.CustomDamageSources;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The radiance effect, given by the radiant crystal. While it lasts it hurts the entity once a
 * second.
 */
@CocModElements.ModElement.Tag
public class RadiancePotion extends CocModElements.ModElement {
	@ObjectHolder("coc:radiance")
	public static final Effect potion = null;
	public RadiancePotion(CocModElements instance) {
		super(instance, 114);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -256);
			setRegistryName("radiance");
		}

		/**
		 * The radiant crystal renews the effect every tick, so the time left never runs down; the
		 * entity's age is the clock instead. Each 20 ticks it hurts by the amplifier plus one.
		 */
		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// Example: amplifier 0 deals 1 at ages 0, 20 and 40; amplifier 2 deals 3 on the same
			// ticks. The phase follows the entity's own age, not when the effect began, so the
			// first hit can come up to 19 ticks after it is applied.
			if (entity.field_70173_aa % 20 == 0)
				entity.func_70097_a(CustomDamageSources.RADIANCE, amplifier + 1);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// True for every duration and amplifier, so the age check above is the only thing
			// spacing the hits.
			return true;
		}
	}
}
