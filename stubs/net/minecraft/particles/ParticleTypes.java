// Stand-in for Minecraft's ParticleTypes: the game's own particles the mod uses.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

public class ParticleTypes {
	/** EXPLOSION */
	public static final BasicParticleType field_197626_s = register("explosion");
	/** HAPPY_VILLAGER */
	public static final BasicParticleType field_197632_y = register("happy_villager");

	private static BasicParticleType register(String name) {
		BasicParticleType type = new BasicParticleType(false);
		// Only names the type; Minecraft also registers it.
		type.setRegistryName(new ResourceLocation("minecraft", name));
		return type;
	}
}
