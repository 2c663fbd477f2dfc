// Stand-in for Minecraft's MaterialColor: a colour on maps.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0);
	public static final MaterialColor field_151661_c = new MaterialColor(1);
	public static final MaterialColor field_151678_z = new MaterialColor(24);
	/**
	 * Only the index; the game also keeps an RGB value.
	 */
	public final int field_76290_q;

	private MaterialColor(int index) {
		this.field_76290_q = index;
	}
}
