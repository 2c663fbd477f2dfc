// Stand-in for Minecraft's CooldownTracker: the items a player may not use again until their cooldown ends.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> cooldownEnds = new HashMap<>();
	private int ticks;

	/** hasCooldown */
	public boolean func_185141_a(Item item) {
		return cooldownEnds.getOrDefault(item, 0) > ticks;
	}

	/** setCooldown: for the ticks given */
	public void func_185145_a(Item item, int ticks) {
		cooldownEnds.put(item, this.ticks + ticks);
	}

	/** tick */
	public void func_185144_a() {
		ticks++;
	}
}
