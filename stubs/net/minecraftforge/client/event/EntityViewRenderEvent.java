// Stand-in for Forge's EntityViewRenderEvent: the events a client posts while it draws the view from the camera.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraftforge.eventbus.api.Event;

public class EntityViewRenderEvent extends Event {
	private final ActiveRenderInfo info;

	public EntityViewRenderEvent(ActiveRenderInfo info) {
		this.info = info;
	}

	/** The camera. */
	public ActiveRenderInfo getInfo() {
		return info;
	}

	/** How thick the fog is; the density set is used only if a listener cancels the event. */
	public static class FogDensity extends EntityViewRenderEvent {
		private float density;

		public FogDensity(ActiveRenderInfo info, float density) {
			super(info);
			this.density = density;
		}

		public float getDensity() {
			return density;
		}

		public void setDensity(float density) {
			this.density = density;
		}
	}

	/** The colour of the fog. */
	public static class FogColors extends EntityViewRenderEvent {
		private float red;
		private float green;
		private float blue;

		public FogColors(ActiveRenderInfo info, float red, float green, float blue) {
			super(info);
			this.red = red;
			this.green = green;
			this.blue = blue;
		}

		public float getRed() {
			return red;
		}

		public float getGreen() {
			return green;
		}

		public float getBlue() {
			return blue;
		}

		public void setRed(float red) {
			this.red = red;
		}

		public void setGreen(float green) {
			this.green = green;
		}

		public void setBlue(float blue) {
			this.blue = blue;
		}
	}
}
