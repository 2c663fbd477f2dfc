// Stand-in for the game's start: finds the mod named in mods.toml, builds it and fires its registry and setup events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Launcher {
	/** The registries in the order their registry events are fired. */
	public static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES, ForgeRegistries.ENTITIES,
			ForgeRegistries.BIOMES, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.POTIONS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS);
	/** The client's entity renderers, built once the mod's models are registered. */
	public static final EntityRendererManager renderManager = new EntityRendererManager();
	private static String modId;
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			List<String> names = registry.getValues().stream().map(entry -> entry.getRegistryName())
					.filter(name -> name.getNamespace().equals(modId)).map(ResourceLocation::toString).collect(Collectors.toList());
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + names.size() + " " + names);
		}
	}

	/**
	 * Loads the mod the first time it is called and returns the mod object; later calls return the
	 * same object, as the game loads a mod once.
	 */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		URL modsToml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		modId = readModId(modsToml);
		ModFile modFile = new ModFile(modFileRoot(modsToml));
		ModList.get().addModFile(modId, new ModFileInfo(modFile));
		ModFileScanData scan = modFile.getScanResult();
		Class<?> modClass = null;
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getTargetType() == ElementType.TYPE && data.getAnnotationType().getClassName().equals(Mod.class.getName())) {
				Class<?> candidate = Class.forName(data.getClassType().getClassName());
				if (candidate.getAnnotation(Mod.class).value().equals(modId))
					modClass = candidate;
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class in " + modFile);
		// the game's own biomes register as their class loads, before any mod's registry events
		Class.forName(Biomes.class.getName(), true, Launcher.class.getClassLoader());
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.begin(modId);
		mod = modClass.getConstructor().newInstance();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			context.getModEventBus().post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan, registry);
		}
		// Posts both client setup and server start in one run, unlike the game, where a dedicated
		// server gets no client setup.
		context.getModEventBus().post(new FMLCommonSetupEvent());
		context.getModEventBus().post(new FMLClientSetupEvent());
		context.getModEventBus().post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(renderManager);
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		return mod;
	}

	private static String readModId(URL modsToml) throws IOException {
		try (InputStream in = modsToml.openStream()) {
			// Takes only the first modId line, unlike FML, which parses the TOML and loads every
			// [[mods]] entry.
			Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			return matcher.group(1);
		}
	}

	/** The folder or jar that holds META-INF/mods.toml. */
	private static Path modFileRoot(URL modsToml) throws IOException, URISyntaxException {
		String url = modsToml.toString();
		if (url.startsWith("jar:"))
			return Paths.get(new URL(url.substring(4, url.indexOf("!/"))).toURI());
		return Paths.get(modsToml.toURI()).getParent().getParent();
	}

	/**
	 * Fills each static @ObjectHolder field whose named entry this registry now holds, as the game
	 * does after each registry event. The fields are static final, so they are set through Unsafe.
	 */
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only field-level @ObjectHolder is read, unlike Forge, which also fills every public
		// static final field of a class annotated with it.
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
