// Stand-in for Minecraft's StatType: a kind of statistic, kept per value.
package net.minecraft.stats;

public class StatType<T> {
	/** get */
	public Stat<T> func_199076_b(T value) {
		// Each call makes a new Stat here; the game keeps one per value.
		return new Stat<>(this, value);
	}
}
