// Stand-in of the host (Minecraft with Forge), not the game.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes each @SubscribeEvent method of the object to the events of its parameter's type. */
	void register(Object target);

	/**
	 * Forge's post takes an Event and returns whether it was cancelled.
	 */
	void post(Object event);
}
