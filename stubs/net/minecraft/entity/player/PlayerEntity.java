// Stand-in of the host (Minecraft with Forge), not the game.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final Abilities field_71075_bZ = new Abilities();
	public final Container field_71069_bz = new Container();
	public int field_71067_cb;

	public PlayerEntity(World world) {
		super(null, world);
	}

	/**
	 * Fixed at the standing height here; the game lowers the eyes when the player crouches, swims
	 * or sleeps.
	 */
	@Override
	public float func_70047_e() {
		return 1.62f;
	}

	/** The main hand is the inventory's selected slot. */
	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a.get(field_71071_by.selected) : super.func_184586_b(hand);
	}

	/**
	 * Only adds to the total here; the game also fills the experience bar and raises levels.
	 */
	public void func_195068_e(int points) {
		field_71067_cb += points;
	}

	public static class Abilities {
		public boolean field_75098_d;
	}

	public static class Container {
		private final CraftingInventory craftMatrix = new CraftingInventory();

		public CraftingInventory func_234641_j_() {
			return craftMatrix;
		}
	}
}
