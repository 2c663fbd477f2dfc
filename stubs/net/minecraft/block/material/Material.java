// Stand-in for Minecraft's Material: what a block is made of.
package net.minecraft.block.material;

public class Material {
	/** AIR */
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, true);
	/** WATER */
	public static final Material field_151586_h = new Material(MaterialColor.field_151660_b, false, true);
	/** LAVA */
	public static final Material field_151587_i = new Material(MaterialColor.field_151660_b, false, true);
	/** ORGANIC (grass) */
	public static final Material field_151577_b = new Material(MaterialColor.field_151661_c, true, false);
	/** EARTH */
	public static final Material field_151578_c = new Material(MaterialColor.field_151660_b, true, false);
	/** WOOD */
	public static final Material field_151575_d = new Material(MaterialColor.field_151660_b, true, false);
	/** ROCK */
	public static final Material field_151576_e = new Material(MaterialColor.field_151660_b, true, false);
	/** IRON */
	public static final Material field_151573_f = new Material(MaterialColor.field_151660_b, true, false);
	/** PLANTS */
	public static final Material field_151585_k = new Material(MaterialColor.field_151661_c, false, false);
	/** GLASS */
	public static final Material field_151592_s = new Material(MaterialColor.field_151660_b, false, false);
	/** PACKED_ICE */
	public static final Material field_151598_x = new Material(MaterialColor.field_151660_b, true, false);
	/** CAKE */
	public static final Material field_151568_F = new Material(MaterialColor.field_151660_b, false, false);
	/**
	 * Only colour, opacity and replaceability are kept; the game's Material also records liquid,
	 * solid, movement blocking, flammability, tool need and push reaction.
	 */
	private final MaterialColor color;
	private final boolean opaque;
	private final boolean replaceable;

	public Material(MaterialColor color, boolean opaque, boolean replaceable) {
		this.color = color;
		this.opaque = opaque;
		this.replaceable = replaceable;
	}

	public MaterialColor getColor() {
		return color;
	}

	public boolean isOpaque() {
		return opaque;
	}

	/** isReplaceable: a block of it gives way to one placed there */
	public boolean func_76222_j() {
		return replaceable;
	}
}
