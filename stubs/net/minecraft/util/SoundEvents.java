// Stand-in for Minecraft's SoundEvents: the game's own sounds the mod plays.
package net.minecraft.util;

public class SoundEvents {
	/** a sound the ice crystal makes as it bursts */
	public static final SoundEvent field_187561_bM = new SoundEvent(new ResourceLocation("entity.ice_crystal.burst"));
	/** BLOCK_LILY_PAD_PLACE */
	public static final SoundEvent field_187916_gp = new SoundEvent(new ResourceLocation("block.lily_pad.place"));
}
