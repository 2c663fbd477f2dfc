// Stand-in for Minecraft's BasicParticleType: a particle with no settings of its own.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	/**
	 * The always-show flag is dropped; Minecraft's type keeps it.
	 */
	public BasicParticleType(boolean alwaysShow) {
	}
}
