/*
 * Builds the mod's registry of sound events and its list of annotated content elements, then hands
 * both to the platform. The constructor fills the static sound map, scans the mod file for classes
 * carrying ModElement.Tag, and creates each one with this object as its constructor argument. It
 * then sorts the elements by sortid, calls initElements on each, and registers a CocModVariables
 * listener on the Forge event bus. registerSounds later pushes every mapped sound into a registry
 * event, and addNetworkMessage gives each packet type the next message id on the shared packet
 * handler.
 */
package net.mcreator.coc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CocModElements {
	/**
	 * Holds one instance of every tagged class found in the scan; the constructor sorts it in
	 * ascending sortid order before any element is initialized.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Nothing in this class adds to this list or the four below it; each element holds a reference
	 * to this object and can append suppliers to them.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	/**
	 * Static, so the map is shared by every instance of this class, and putting an existing key
	 * replaces its SoundEvent; a HashMap does not keep insertion order, so registration order is
	 * not this listing order.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	/**
	 * The order of steps matters: sounds are mapped first, elements are then found, sorted and
	 * initialized, and only after that is the variables listener registered with this object.
	 */
	public CocModElements() {
		// Each entry uses the same namespace and path for both the map key and the SoundEvent, and
		// registerSounds later takes the key as the registry name.
		sounds.put(new ResourceLocation("coc", "item.malachite_skippers.use"),
				new SoundEvent(new ResourceLocation("coc", "item.malachite_skippers.use")));
		sounds.put(new ResourceLocation("coc", "item.projection_tome.arrow"),
				new SoundEvent(new ResourceLocation("coc", "item.projection_tome.arrow")));
		sounds.put(new ResourceLocation("coc", "item.projection_tome.cast"),
				new SoundEvent(new ResourceLocation("coc", "item.projection_tome.cast")));
		sounds.put(new ResourceLocation("coc", "item.projection_tome.explode"),
				new SoundEvent(new ResourceLocation("coc", "item.projection_tome.explode")));
		sounds.put(new ResourceLocation("coc", "ambient.wind"), new SoundEvent(new ResourceLocation("coc", "ambient.wind")));
		sounds.put(new ResourceLocation("coc", "item.ancient_horn.respond"),
				new SoundEvent(new ResourceLocation("coc", "item.ancient_horn.respond")));
		sounds.put(new ResourceLocation("coc", "item.ancient_horn.use"),
				new SoundEvent(new ResourceLocation("coc", "item.ancient_horn.use")));
		sounds.put(new ResourceLocation("coc", "block.ancient_chest.land"),
				new SoundEvent(new ResourceLocation("coc", "block.ancient_chest.land")));
		sounds.put(new ResourceLocation("coc", "block.ancient_chest.ambient"),
				new SoundEvent(new ResourceLocation("coc", "block.ancient_chest.ambient")));
		sounds.put(new ResourceLocation("coc", "block.crate.break"), new SoundEvent(new ResourceLocation("coc", "block.crate.break")));
		sounds.put(new ResourceLocation("coc", "block.geyser_normal.power"),
				new SoundEvent(new ResourceLocation("coc", "block.geyser_normal.power")));
		sounds.put(new ResourceLocation("coc", "block.geyser_underwater.gush"),
				new SoundEvent(new ResourceLocation("coc", "block.geyser_underwater.gush")));
		sounds.put(new ResourceLocation("coc", "entity.blueshroom.hurt"),
				new SoundEvent(new ResourceLocation("coc", "entity.blueshroom.hurt")));
		sounds.put(new ResourceLocation("coc", "entity.blueshroom.idle"),
				new SoundEvent(new ResourceLocation("coc", "entity.blueshroom.idle")));
		sounds.put(new ResourceLocation("coc", "item.chipper.use"), new SoundEvent(new ResourceLocation("coc", "item.chipper.use")));
		sounds.put(new ResourceLocation("coc", "item.chipper.break"), new SoundEvent(new ResourceLocation("coc", "item.chipper.break")));
		sounds.put(new ResourceLocation("coc", "block.crystal.chime"), new SoundEvent(new ResourceLocation("coc", "block.crystal.chime")));
		sounds.put(new ResourceLocation("coc", "item.soul_dagger.leech"),
				new SoundEvent(new ResourceLocation("coc", "item.soul_dagger.leech")));
		sounds.put(new ResourceLocation("coc", "item.soul_dagger.whirlwind"),
				new SoundEvent(new ResourceLocation("coc", "item.soul_dagger.whirlwind")));
		sounds.put(new ResourceLocation("coc", "block.ice_chest.open"), new SoundEvent(new ResourceLocation("coc", "block.ice_chest.open")));
		sounds.put(new ResourceLocation("coc", "entity.magmaw.death"), new SoundEvent(new ResourceLocation("coc", "entity.magmaw.death")));
		sounds.put(new ResourceLocation("coc", "entity.magmaw.bite"), new SoundEvent(new ResourceLocation("coc", "entity.magmaw.bite")));
		sounds.put(new ResourceLocation("coc", "entity.magmaw.hurt"), new SoundEvent(new ResourceLocation("coc", "entity.magmaw.hurt")));
		sounds.put(new ResourceLocation("coc", "entity.magmaw.idle"), new SoundEvent(new ResourceLocation("coc", "entity.magmaw.idle")));
		sounds.put(new ResourceLocation("coc", "entity.magmaw.shoot"), new SoundEvent(new ResourceLocation("coc", "entity.magmaw.shoot")));
		sounds.put(new ResourceLocation("coc", "block.melting_pot.radiant"),
				new SoundEvent(new ResourceLocation("coc", "block.melting_pot.radiant")));
		sounds.put(new ResourceLocation("coc", "block.melting_pot.dragon_yolk"),
				new SoundEvent(new ResourceLocation("coc", "block.melting_pot.dragon_yolk")));
		sounds.put(new ResourceLocation("coc", "block.melting_pot.hot_plate"),
				new SoundEvent(new ResourceLocation("coc", "block.melting_pot.hot_plate")));
		sounds.put(new ResourceLocation("coc", "block.infusion_table.dagger"),
				new SoundEvent(new ResourceLocation("coc", "block.infusion_table.dagger")));
		sounds.put(new ResourceLocation("coc", "block.infusion_table.tome"),
				new SoundEvent(new ResourceLocation("coc", "block.infusion_table.tome")));
		sounds.put(new ResourceLocation("coc", "music.molten"), new SoundEvent(new ResourceLocation("coc", "music.molten")));
		sounds.put(new ResourceLocation("coc", "music.mushrooms"), new SoundEvent(new ResourceLocation("coc", "music.mushrooms")));
		sounds.put(new ResourceLocation("coc", "effect.spores.damage"), new SoundEvent(new ResourceLocation("coc", "effect.spores.damage")));
		sounds.put(new ResourceLocation("coc", "effect.spores.apply"), new SoundEvent(new ResourceLocation("coc", "effect.spores.apply")));
		sounds.put(new ResourceLocation("coc", "entity.monarch.attack"), new SoundEvent(new ResourceLocation("coc", "entity.monarch.attack")));
		sounds.put(new ResourceLocation("coc", "entity.monarch.death"), new SoundEvent(new ResourceLocation("coc", "entity.monarch.death")));
		sounds.put(new ResourceLocation("coc", "entity.monarch.hurt"), new SoundEvent(new ResourceLocation("coc", "entity.monarch.hurt")));
		sounds.put(new ResourceLocation("coc", "entity.monarch.idle"), new SoundEvent(new ResourceLocation("coc", "entity.monarch.idle")));
		sounds.put(new ResourceLocation("coc", "entity.monarch.summon"), new SoundEvent(new ResourceLocation("coc", "entity.monarch.summon")));
		sounds.put(new ResourceLocation("coc", "entity.rotted_zombie.death"),
				new SoundEvent(new ResourceLocation("coc", "entity.rotted_zombie.death")));
		sounds.put(new ResourceLocation("coc", "entity.rotted_zombie.hurt"),
				new SoundEvent(new ResourceLocation("coc", "entity.rotted_zombie.hurt")));
		sounds.put(new ResourceLocation("coc", "entity.rotted_zombie.idle"),
				new SoundEvent(new ResourceLocation("coc", "entity.rotted_zombie.idle")));
		sounds.put(new ResourceLocation("coc", "entity.scoria.appear"), new SoundEvent(new ResourceLocation("coc", "entity.scoria.appear")));
		sounds.put(new ResourceLocation("coc", "entity.scoria.death"), new SoundEvent(new ResourceLocation("coc", "entity.scoria.death")));
		sounds.put(new ResourceLocation("coc", "entity.scoria.hurt"), new SoundEvent(new ResourceLocation("coc", "entity.scoria.hurt")));
		sounds.put(new ResourceLocation("coc", "entity.stalagmite.appear"),
				new SoundEvent(new ResourceLocation("coc", "entity.stalagmite.appear")));
		sounds.put(new ResourceLocation("coc", "entity.stalagmite.death"),
				new SoundEvent(new ResourceLocation("coc", "entity.stalagmite.death")));
		sounds.put(new ResourceLocation("coc", "entity.stalagmite.disappear"),
				new SoundEvent(new ResourceLocation("coc", "entity.stalagmite.disappear")));
		sounds.put(new ResourceLocation("coc", "entity.stalagmite.hurt"),
				new SoundEvent(new ResourceLocation("coc", "entity.stalagmite.hurt")));
		sounds.put(new ResourceLocation("coc", "entity.tunnelbug.dig"), new SoundEvent(new ResourceLocation("coc", "entity.tunnelbug.dig")));
		sounds.put(new ResourceLocation("coc", "entity.tunnelbug.rocks"),
				new SoundEvent(new ResourceLocation("coc", "entity.tunnelbug.rocks")));
		sounds.put(new ResourceLocation("coc", "entity.tunnelbug.death"),
				new SoundEvent(new ResourceLocation("coc", "entity.tunnelbug.death")));
		sounds.put(new ResourceLocation("coc", "entity.tunnelbug.hurt"), new SoundEvent(new ResourceLocation("coc", "entity.tunnelbug.hurt")));
		sounds.put(new ResourceLocation("coc", "entity.watcher.death"), new SoundEvent(new ResourceLocation("coc", "entity.watcher.death")));
		sounds.put(new ResourceLocation("coc", "entity.watcher.hurt"), new SoundEvent(new ResourceLocation("coc", "entity.watcher.hurt")));
		sounds.put(new ResourceLocation("coc", "entity.watcher.idle"), new SoundEvent(new ResourceLocation("coc", "entity.watcher.idle")));
		sounds.put(new ResourceLocation("coc", "entity.watcher.snort"), new SoundEvent(new ResourceLocation("coc", "entity.watcher.snort")));
		sounds.put(new ResourceLocation("coc", "entity.watcher.spit"), new SoundEvent(new ResourceLocation("coc", "entity.watcher.spit")));
		sounds.put(new ResourceLocation("coc", "item.dagger.grab"), new SoundEvent(new ResourceLocation("coc", "item.dagger.grab")));
		sounds.put(new ResourceLocation("coc", "item.dagger.return"), new SoundEvent(new ResourceLocation("coc", "item.dagger.return")));
		sounds.put(new ResourceLocation("coc", "item.dagger.slap"), new SoundEvent(new ResourceLocation("coc", "item.dagger.slap")));
		sounds.put(new ResourceLocation("coc", "item.malachite_sword.use"),
				new SoundEvent(new ResourceLocation("coc", "item.malachite_sword.use")));
		sounds.put(new ResourceLocation("coc", "item.malachite_leggings.use"),
				new SoundEvent(new ResourceLocation("coc", "item.malachite_leggings.use")));
		sounds.put(new ResourceLocation("coc", "item.radiant_sword.use"),
				new SoundEvent(new ResourceLocation("coc", "item.radiant_sword.use")));
		sounds.put(new ResourceLocation("coc", "item.radaint_leggings.use"),
				new SoundEvent(new ResourceLocation("coc", "item.radaint_leggings.use")));
		sounds.put(new ResourceLocation("coc", "item.soul_dagger.throw"),
				new SoundEvent(new ResourceLocation("coc", "item.soul_dagger.throw")));
		sounds.put(new ResourceLocation("coc", "item.dagger.throw"), new SoundEvent(new ResourceLocation("coc", "item.dagger.throw")));
		sounds.put(new ResourceLocation("coc", "item.phoenix_wings.use"),
				new SoundEvent(new ResourceLocation("coc", "item.phoenix_wings.use")));
		sounds.put(new ResourceLocation("coc", "item.mitigator.deplete"),
				new SoundEvent(new ResourceLocation("coc", "item.mitigator.deplete")));
		sounds.put(new ResourceLocation("coc", "item.mitigator.recharge"),
				new SoundEvent(new ResourceLocation("coc", "item.mitigator.recharge")));
		sounds.put(new ResourceLocation("coc", "block.pivoter.turn"), new SoundEvent(new ResourceLocation("coc", "block.pivoter.turn")));
		sounds.put(new ResourceLocation("coc", "block.ancient_chest.open"),
				new SoundEvent(new ResourceLocation("coc", "block.ancient_chest.open")));
		sounds.put(new ResourceLocation("coc", "block.geyser_normal.gush"),
				new SoundEvent(new ResourceLocation("coc", "block.geyser_normal.gush")));
		sounds.put(new ResourceLocation("coc", "block.geyser_lava.gush"),
				new SoundEvent(new ResourceLocation("coc", "block.geyser_lava.gush")));
		sounds.put(new ResourceLocation("coc", "entity.stalagmite.idle"),
				new SoundEvent(new ResourceLocation("coc", "entity.stalagmite.idle")));
		sounds.put(new ResourceLocation("coc", "entity.tunnelbug.flop"), new SoundEvent(new ResourceLocation("coc", "entity.tunnelbug.flop")));
		sounds.put(new ResourceLocation("coc", "item.malachite_axe.use"),
				new SoundEvent(new ResourceLocation("coc", "item.malachite_axe.use")));
		sounds.put(new ResourceLocation("coc", "enchantment.soulrift"), new SoundEvent(new ResourceLocation("coc", "enchantment.soulrift")));
		sounds.put(new ResourceLocation("coc", "crafting.socket_gem"), new SoundEvent(new ResourceLocation("coc", "crafting.socket_gem")));
		sounds.put(new ResourceLocation("coc", "item.malachite_axe.use_stereo"),
				new SoundEvent(new ResourceLocation("coc", "item.malachite_axe.use_stereo")));
		sounds.put(new ResourceLocation("coc", "item.malachite_axe.slam"),
				new SoundEvent(new ResourceLocation("coc", "item.malachite_axe.slam")));
		sounds.put(new ResourceLocation("coc", "entity.wanderwart.hurt"),
				new SoundEvent(new ResourceLocation("coc", "entity.wanderwart.hurt")));
		sounds.put(new ResourceLocation("coc", "entity.wanderwart.death"),
				new SoundEvent(new ResourceLocation("coc", "entity.wanderwart.death")));
		sounds.put(new ResourceLocation("coc", "entity.wanderwart.idle"),
				new SoundEvent(new ResourceLocation("coc", "entity.wanderwart.idle")));
		sounds.put(new ResourceLocation("coc", "entity.wanderwart.burst"),
				new SoundEvent(new ResourceLocation("coc", "entity.wanderwart.burst")));
		sounds.put(new ResourceLocation("coc", "item.radiant_helmet.use"),
				new SoundEvent(new ResourceLocation("coc", "item.radiant_helmet.use")));
		sounds.put(new ResourceLocation("coc", "item.radiant_axe.use"),
				new SoundEvent(new ResourceLocation("coc", "item.radiant_axe.use")));
		sounds.put(new ResourceLocation("coc", "item.raidant_chestplate.recharge"),
				new SoundEvent(new ResourceLocation("coc", "item.raidant_chestplate.recharge")));
		sounds.put(new ResourceLocation("coc", "item.radiant_chestplate.use"),
				new SoundEvent(new ResourceLocation("coc", "item.radiant_chestplate.use")));
		sounds.put(new ResourceLocation("coc", "items.radiant_chestplate.use"),
				new SoundEvent(new ResourceLocation("coc", "items.radiant_chestplate.use")));
		sounds.put(new ResourceLocation("coc", "item.spore_sac.land"), new SoundEvent(new ResourceLocation("coc", "item.spore_sac.land")));
		// Reads the annotation index that the mod loader built for the mod file with id "coc", so
		// classes are found without being listed by hand.
		try {
			ModFileScanData scanData = ModList.get().getModFileById("coc").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = scanData.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Matches by class name string, which lets the annotation be checked before the
				// annotated class is loaded.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Loads the annotated class by name; a missing class throws, which the catch
					// below handles.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are created, so a class that extends
					// another element class is skipped even if it is tagged. The constructor is
					// looked up with this class's runtime type as its single public parameter, and
					// a class without one throws.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure on any one class ends the whole scan loop; elements created before the
			// failure stay in the list and still go through sorting and initialization below.
			e.printStackTrace();
		}
		// Sorting uses ModElement.compareTo, so an element with sortid 10 is initialized before
		// one with sortid 614.
		Collections.sort(elements);
		// Runs after sorting so each element's initElements sees the elements with lower sortid
		// already set up.
		elements.forEach(ModElement::initElements);
		// Registered last, after all elements exist and are initialized.
		MinecraftForge.EVENT_BUS.register(new CocModVariables(this));
	}

	/**
	 * Expects the sound registry event, and registers every entry of the static map, including
	 * entries put by any other instance.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet()) {
			// Names each SoundEvent after its map key before registering it; for example the key
			// coc:entity.magmaw.bite becomes that event's registry name.
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
		}
	}

	/**
	 * The next id handed out by addNetworkMessage; it starts at 0 and only grows.
	 */
	private int messageID = 0;

	/**
	 * Registers one message type on the shared packet handler with the current id, then advances
	 * the id. Ids follow call order: the first call gets 0 and the second gets 1, so reordering
	 * the calls changes which id each type receives.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
                                      BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		CocMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Returns the live list rather than a copy, so changes through it affect this object; the five
	 * getters below work the same way.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * Base class for each piece of content. The scan in the constructor creates only direct
	 * subclasses that carry Tag, and they are ordered by sortid.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * The owning registry, so a subclass can reach the shared supplier lists and
		 * addNetworkMessage.
		 */
		protected final CocModElements elements;
		/**
		 * Sets the position in the sorted element list; a lower value sorts earlier, and two
		 * elements may share a value.
		 */
		protected final int sortid;

		public ModElement(CocModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once for each element, in sorted order, from the CocModElements constructor;
		 * empty by default.
		 */
		public void initElements() {
		}

		/**
		 * Empty hooks for the common setup, server start and client setup events; a subclass
		 * overrides only the ones it needs.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * Limited to the client distribution, so a subclass override that touches client-only
		 * classes is not loaded on a dedicated server.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		/**
		 * Orders by subtracting sortids: with 614 and 10 the result is 604, which is positive, so
		 * the element with 614 sorts after the one with 10.
		 */
		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}

		/**
		 * Kept at runtime so it appears in the mod file scan data that the constructor reads.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}
}
