// Stand-in for Minecraft's BossInfo: a boss bar, with the share of its boss's health left.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	/** percent */
	protected float field_186751_c = 1;

	/**
	 * The name, color and overlay are dropped here; the game keeps them on the bar.
	 */
	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
	}

	/** getPercent */
	public float func_186738_f() {
		return field_186751_c;
	}

	/** setPercent */
	public void func_186735_a(float percent) {
		field_186751_c = percent;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
