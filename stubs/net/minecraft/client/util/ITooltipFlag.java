// Stand-in for Minecraft's ITooltipFlag: whether a tooltip shows its advanced lines.
package net.minecraft.client.util;

public interface ITooltipFlag {
	/** isAdvanced */
	boolean func_194127_a();
}
