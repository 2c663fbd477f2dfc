// Stand-in for Forge's Event: the base of everything posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	/** Stops what the game would do after posting a cancelable event. */
	public void setCanceled(boolean canceled) {
		// Never throws, unlike Forge for non-cancelable events.
		this.canceled = canceled;
	}

	public boolean isCanceled() {
		return canceled;
	}
}
