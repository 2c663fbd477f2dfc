// Stand-in for Minecraft's WallBlock: a wall, such as a cobblestone wall.
package net.minecraft.block;

/**
 * Here it has no properties.
 */
public class WallBlock extends Block {
	public WallBlock(Properties properties) {
		super(properties);
	}
}
