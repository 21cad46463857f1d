// Stand-in of the host (Minecraft with Forge), not the game.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * The entries of one kind, by name, in the order registered.
 */
public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public void register(V entry) {
		entries.put(entry.getRegistryName(), entry);
	}

	public V getValue(ResourceLocation name) {
		// An unknown name gives null here, while Forge's item registry gives its default, air.
		return entries.get(name);
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}
}
