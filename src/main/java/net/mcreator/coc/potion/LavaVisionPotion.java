/*
 * Registers the lava vision effect in three steps: the constructor subscribes this element to the
 * mod event bus, registerEffect registers one new EffectCustom when effects are registered, and
 * the potion holder then refers to it by name. EffectCustom adds nothing beyond its type, the int
 * passed to Effect, and its name.
 */
package net.mcreator.coc.potion;

import net.mcreator.coc.CocModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The lava vision effect. While it lasts the fog in lava and water thins, and the fire overlay in
 * lava is hidden.
 */
@CocModElements.ModElement.Tag
public class LavaVisionPotion extends CocModElements.ModElement {
	@ObjectHolder("coc:lava_vision")
	public static final Effect potion = null;
	public LavaVisionPotion(CocModElements instance) {
		super(instance, 113);
		// Without this, registerEffect is never called and potion stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// Marked BENEFICIAL, where radiance, spore mist and stunned are HARMFUL.
			super(EffectType.BENEFICIAL, -39424);
			setRegistryName("lava_vision");
		}
	}
}
