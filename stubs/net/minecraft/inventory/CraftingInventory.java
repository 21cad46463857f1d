// Stand-in of the host (Minecraft with Forge), not the game.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * The player's 2 by 2 crafting grid.
 */
public class CraftingInventory implements IInventory {
	public final NonNullList<ItemStack> stacks = new NonNullList<>(4, ItemStack.field_190927_a);
}
