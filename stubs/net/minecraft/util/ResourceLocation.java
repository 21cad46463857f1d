// Stand-in of the host (Minecraft with Forge), not the game.
package net.minecraft.util;

/**
 * A name "namespace:path"; a name without a namespace is in minecraft's.
 */
public record ResourceLocation(String namespace, String path) {
	/**
	 * No character check is made here; the game throws on an invalid name.
	 */
	public ResourceLocation(String name) {
		this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
