// Stand-in for Minecraft's ChunkGenerator: the generator a feature is placed for.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
