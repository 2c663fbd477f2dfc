// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * Registers every public non-static @SubscribeEvent method of the object that takes one event.
	 */
	void register(Object target);

	/**
	 * Calls each registered listener whose parameter accepts the event.
	 */
	void post(Event event);
}
