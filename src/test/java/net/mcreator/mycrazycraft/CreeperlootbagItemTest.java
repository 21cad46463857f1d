/*
 * Checks the loot bag through the item's use method. A player holding two bags right-clicks once,
 * and the test expects one bag left, three loot stacks in the following slots and field_71067_cb
 * at 5.
 */
package net.mcreator.mycrazycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.mycrazycraft.item.CreeperlootbagItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class CreeperlootbagItemTest {
	@Test
	void rightClickingTakesOneBagAndGivesTheLoot() {
		// Loading mods fills CreeperlootbagItem.item; without it the holder is null and the stack
		// below would not hold the bag.
		ModLoader.loadMods();
		World world = new World(false);
		PlayerEntity player = new PlayerEntity(world);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(CreeperlootbagItem.item, 2));
		CreeperlootbagItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		// Loot i is expected in slot i + 1, because slot 0 keeps the remaining bag. Counts pair by
		// index, so slot 1 should hold six of the first item.
		IItemProvider[] loot = {Items.field_151016_H, Blocks.field_196714_eU, Blocks.field_150335_W};
		int[] counts = {6, 1, 1};
		for (int i = 0; i < loot.length; i++) {
			ItemStack slot = player.field_71071_by.field_70462_a.get(i + 1);
			assertEquals(loot[i].asItem(), slot.func_77973_b());
			assertEquals(counts[i], slot.func_190916_E());
		}
		// A fresh player is expected to end with exactly 5 here after one use.
		assertEquals(5, player.field_71067_cb);
	}
}
