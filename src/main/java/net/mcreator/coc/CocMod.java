/*
 * Builds the shared CocModElements, subscribes itself on both event buses, and then relays events.
 * Each registry event drains the matching supplier list from the elements, and each lifecycle
 * event goes to every element in list order. Nothing in those lists is constructed until its
 * registry event arrives, so blocks, items and the rest come into being only when Forge asks for
 * them.
 */
package net.mcreator.coc;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's start. The game builds it once; it gathers the elements and hands each registry and
 * setup event on to them.
 */
@Mod("coc")
public class CocMod {
	public static final Logger LOGGER = LogManager.getLogger(CocMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is coc:coc. Client and server each accept a peer only if its version string
	 * equals "1" exactly, so changing PROTOCOL_VERSION makes builds with the old value refuse to
	 * connect.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("coc", "coc"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public CocModElements elements;

	public CocMod() {
		// Created before either bus registration, because every handler below dereferences it.
		elements = new CocModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// The mod bus delivers the registry and setup events, and the Forge bus delivers server
		// starting. Registering the instance rather than the class is what lets these non-static
		// handlers be found.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each get() builds the block at this moment, so every block is constructed inside its
		// registry event and nowhere else.
		elements.getBlocks().forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers read their element's block holder field, which Forge fills after the
		// block registry event. Block registration runs before item registration, so the field is
		// set by now.
		elements.getItems().forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.getEntities().forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		// Same pattern as the others: an empty list registers nothing.
		elements.getBiomes().forEach(biome -> event.getRegistry().register(biome.get()));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		elements.getEnchantments().forEach(enchantment -> event.getRegistry().register(enchantment.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds go through the elements' own method rather than a supplier list.
		elements.registerSounds(event);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Every element gets common setup, in the order of the elements list.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void serverLoad(FMLServerStartingEvent event) {
		elements.getElements().forEach(element -> element.serverLoad(event));
	}
}
