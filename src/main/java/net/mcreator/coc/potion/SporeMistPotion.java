/*
 * Registers the spore mist effect: the constructor subscribes to the mod event bus, registerEffect
 * adds a new EffectCustom, and the holder is filled by name. EffectCustom sets only its HARMFUL
 * type, the int passed to Effect, and its registry name.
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
 * The spore mist effect, given by spore clouds. While it lasts the fog thickens and is tinted by
 * height outside water.
 */
@CocModElements.ModElement.Tag
public class SporeMistPotion extends CocModElements.ModElement {
	@ObjectHolder("coc:spore_mist")
	public static final Effect potion = null;
	public SporeMistPotion(CocModElements instance) {
		super(instance, 111);
		// Required so registerEffect receives the registry event; otherwise potion is never
		// filled.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -10079335);
			setRegistryName("spore_mist");
		}
	}
}
