// Stand-in of the host (Minecraft with Forge), not the game.
package net.minecraftforge.eventbus.api;

/**
 * An event that its listeners take by its type argument too.
 */
public class GenericEvent<T> {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
