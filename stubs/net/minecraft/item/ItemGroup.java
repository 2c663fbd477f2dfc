// Stand-in for Minecraft's ItemGroup: a creative inventory tab.
package net.minecraft.item;

public class ItemGroup {
	/** BUILDING_BLOCKS */
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
	/** DECORATIONS */
	public static final ItemGroup field_78031_c = new ItemGroup("decorations");
	/** REDSTONE */
	public static final ItemGroup field_78028_d = new ItemGroup("redstone");
	/** FOOD */
	public static final ItemGroup field_78039_h = new ItemGroup("food");
	/** TOOLS */
	public static final ItemGroup field_78040_i = new ItemGroup("tools");
	/** COMBAT */
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	/** MISC */
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	/** getTabLabel */
	public String func_78013_b() {
		return label;
	}

	/** createIcon: the stack the tab shows */
	public ItemStack func_78016_d() {
		// Every tab shows an empty stack here, where Minecraft's tabs each return their own icon.
		return ItemStack.field_190927_a;
	}

	@Override
	public String toString() {
		return label;
	}
}
