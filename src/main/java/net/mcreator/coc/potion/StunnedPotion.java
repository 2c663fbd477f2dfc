/*
 * Registers the stunned effect the same way as the other effects: a mod bus subscription made in
 * the constructor, one EffectCustom registered per event, and a holder filled by name. The effect
 * class overrides nothing, so all its behaviour lies in what reads this holder.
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
 * The stunned effect. While it lasts the fog closes in thick and near-black around the player.
 */
@CocModElements.ModElement.Tag
public class StunnedPotion extends CocModElements.ModElement {
	@ObjectHolder("coc:stunned")
	public static final Effect potion = null;
	public StunnedPotion(CocModElements instance) {
		super(instance, 110);
		// Without this subscription registerEffect never runs and potion stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -13421773);
			setRegistryName("stunned");
		}
	}
}
