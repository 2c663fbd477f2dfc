// Stand-in for Minecraft's Biomes: the game's own biomes, registered when this class loads.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome PLAINS = register("plains", new Biome(0.8F));
	public static final Biome SNOWY_TUNDRA = register("snowy_tundra", new Biome(0.0F));
	public static final Biome NETHER = register("nether", new Biome(2.0F));

	private static Biome register(String name, Biome biome) {
		ForgeRegistries.BIOMES.register(biome.setRegistryName(new ResourceLocation("minecraft", name)));
		return biome;
	}
}
