// Stand-in of the host (Minecraft with Forge), not the game.
package net.minecraft.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = new NonNullList<>(36, ItemStack.field_190927_a);
	/** The selected hotbar slot, the main hand. */
	public int selected;

	/** Removes up to count matching items, first from the inventory and then from the crafting grid. */
	public int func_234564_a_(Predicate<ItemStack> matches, int count, IInventory craftMatrix) {
		// A count of 0 removes and counts nothing here, while the game then counts matches without
		// removing; nor does a negative count mean all.
		int removed = remove(field_70462_a, matches, count);
		return removed + remove(((CraftingInventory) craftMatrix).stacks, matches, count - removed);
	}

	private static int remove(List<ItemStack> stacks, Predicate<ItemStack> matches, int count) {
		int removed = 0;
		for (ItemStack stack : stacks) {
			if (removed < count && !stack.func_190926_b() && matches.test(stack)) {
				int taken = Math.min(count - removed, stack.func_190916_E());
				stack.func_190918_g(taken);
				removed += taken;
			}
		}
		return removed;
	}

	public void func_184437_d(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size(); i++) {
			if (field_70462_a.get(i) == stack) {
				field_70462_a.set(i, ItemStack.field_190927_a);
			}
		}
	}
}
