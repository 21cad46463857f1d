// Stand-in of the host (Minecraft with Forge), not the game.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	/**
	 * Each block owns a fresh, unregistered item, unlike the game's registry lookup.
	 */
	private final Item item = new Item(new Item.Properties());

	/** The block's item, which a stack of the block holds. */
	@Override
	public Item asItem() {
		return item;
	}
}
