/*
 * Checks mod loading from end to end, with TestGame loading the mod in each test. It confirms that
 * every tagged element class is instantiated in sort order, and that sounds sit in the Forge
 * registry under their own ids. It also confirms that network messages receive ids in the order
 * they are added.
 */
package net.mcreator.coc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

class CocModTest {
	@Test
	void loadingFindsEveryTaggedElementInSortidOrder() throws Exception {
		CocModElements elements = TestGame.mod().elements;
		// This is the root the compiled mod classes were loaded from. Class files under the mod
		// package are turned back into class names relative to it.
		Path classes = Paths.get(CocMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		Set<Class<?>> tagged = new HashSet<>();
		try (Stream<Path> files = Files.walk(classes.resolve("net/mcreator/coc"))) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = classes.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
				Class<?> clazz = Class.forName(name);
				// Only direct subclasses of ModElement that carry the Tag annotation count. Other
				// classes in the package, including nested ones, are skipped.
				if (clazz.isAnnotationPresent(CocModElements.ModElement.Tag.class) && clazz.getSuperclass() == CocModElements.ModElement.class)
					tagged.add(clazz);
			}
		}
		assertEquals(tagged, elements.getElements().stream().map(Object::getClass).collect(Collectors.toSet()));
		// The sizes are compared as well because the class set hides duplicates: two instances of
		// one class would pass the set comparison alone.
		assertEquals(tagged.size(), elements.getElements().size());
		// their initElements filled the lists the registry events read
		assertTrue(elements.getBlocks().size() > 0);
		// The list must match the coc namespace in the Forge block registry in count, so no coc
		// block may be missing from the list or registered outside it.
		assertEquals(elements.getBlocks().size(), ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getRegistryName().getNamespace().equals("coc")).count());
		// Only adjacent pairs are compared, with a non-decreasing test, so elements with equal
		// sortids may appear in any order.
		for (int i = 1; i < elements.getElements().size(); i++)
			assertTrue(elements.getElements().get(i - 1).sortid <= elements.getElements().get(i).sortid);
	}

	@Test
	void soundsAreRegisteredUnderTheirOwnIds() throws Exception {
		TestGame.mod();
		// This asserts the exact number of sounds registered under the coc namespace.
		assertEquals(91, ForgeRegistries.SOUND_EVENTS.getValues().stream().filter(s -> s.getRegistryName().getNamespace().equals("coc")).count());
		ResourceLocation id = new ResourceLocation("coc:item.chipper.use");
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(id);
		// The registry name and the sound's own name must both equal the lookup id, so a sound
		// registered under one id but built with another fails.
		assertEquals(id, sound.getRegistryName());
		assertEquals(id, sound.getName());
	}

	/**
	 * These are empty message classes that differ only as types, so each addNetworkMessage call
	 * registers a type of its own.
	 */
	static class First {
	}

	static class Second {
	}

	static class Third {
	}

	@Test
	void networkMessagesGetIdsInCallOrder() throws Exception {
		CocModElements elements = TestGame.mod().elements;
		elements.addNetworkMessage(First.class, (m, b) -> {}, b -> new First(), (m, c) -> {});
		elements.addNetworkMessage(Second.class, (m, b) -> {}, b -> new Second(), (m, c) -> {});
		elements.addNetworkMessage(Third.class, (m, b) -> {}, b -> new Third(), (m, c) -> {});
		// The asserts expect ids 0, 1 and 2, so the packet handler must hold no earlier messages
		// when this test runs.
		assertSame(First.class, CocMod.PACKET_HANDLER.getMessageType(0));
		assertSame(Second.class, CocMod.PACKET_HANDLER.getMessageType(1));
		assertSame(Third.class, CocMod.PACKET_HANDLER.getMessageType(2));
	}
}
