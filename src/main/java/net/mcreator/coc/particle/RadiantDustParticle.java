/*
 * Registers one particle type through the mod event bus. The constructor subscribes this element,
 * and registerParticleType then receives the particle registry event and registers the type. The
 * holder field is filled with it by name.
 */
package net.mcreator.coc.particle;

import net.mcreator.coc.CocModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The radiant dust particle the radiant crystal and shield give off.
 */
@CocModElements.ModElement.Tag
public class RadiantDustParticle extends CocModElements.ModElement {
	@ObjectHolder("coc:radiant_dust")
	public static final BasicParticleType particle = null;
	public RadiantDustParticle(CocModElements instance) {
		super(instance, 115);
		// Without this subscription registerParticleType never runs and particle stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// The name here must match the holder's radiant_dust path.
		event.getRegistry().register(new BasicParticleType(false).setRegistryName("radiant_dust"));
	}
}
