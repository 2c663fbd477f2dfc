// Stand-in for Minecraft's SoundType: the sounds of a block.
package net.minecraft.block;

public class SoundType {
	/** WOOD */
	public static final SoundType field_185848_a = new SoundType("wood");
	/** STONE */
	public static final SoundType field_185851_d = new SoundType("stone");
	/** METAL */
	public static final SoundType field_185852_e = new SoundType("metal");
	/** GLASS */
	public static final SoundType field_185853_f = new SoundType("glass");
	/** CLOTH */
	public static final SoundType field_185854_g = new SoundType("cloth");
	/** SLIME */
	public static final SoundType field_185859_l = new SoundType("slime");
	/** LILY_PADS */
	public static final SoundType field_211382_m = new SoundType("lily_pads");
	/**
	 * Only a name; the game's type holds volume, pitch and sound events.
	 */
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
