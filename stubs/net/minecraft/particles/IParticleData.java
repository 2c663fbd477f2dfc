// Stand-in for Minecraft's IParticleData: a particle to show.
package net.minecraft.particles;

/**
 * Declares nothing; Minecraft's asks for the type and a network write.
 */
public interface IParticleData {
}
