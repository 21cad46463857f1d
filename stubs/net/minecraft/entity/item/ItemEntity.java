// Stand-in of the host (Minecraft with Forge), not the game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A stack lying in the world.
 */
public class ItemEntity extends Entity {
	public final ItemStack stack;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		// No entity type is given here, where the game passes its item entity type.
		super(null, world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}
}
