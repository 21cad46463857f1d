// Stand-in of the host (Minecraft with Forge), not the game.
package net.minecraftforge.items;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ItemHandlerHelper {
	/**
	 * Fills stacks of the same item up to 64, then empty slots, and drops the rest at the player.
	 */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		NonNullList<ItemStack> inventory = player.field_71071_by.field_70462_a;
		for (int i = 0; i < inventory.size() && !stack.func_190926_b(); i++) {
			ItemStack slot = inventory.get(i);
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b()) {
				// This merges by item alone and caps every stack at 64. Forge's also matches tags
				// and uses each stack's own maximum size.
				int moved = Math.min(64 - slot.func_190916_E(), stack.func_190916_E());
				slot.func_190920_e(slot.func_190916_E() + moved);
				stack.func_190918_g(moved);
			}
		}
		for (int i = 0; i < inventory.size() && !stack.func_190926_b(); i++) {
			if (inventory.get(i).func_190926_b()) {
				inventory.set(i, stack);
				return;
			}
		}
		if (!stack.func_190926_b()) {
			player.field_70170_p.func_217376_c(new ItemEntity(player.field_70170_p, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), stack));
		}
	}
}
