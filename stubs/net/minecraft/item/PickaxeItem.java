// Stand-in of the host (Minecraft with Forge), not the game.
package net.minecraft.item;

public class PickaxeItem extends Item {
	/**
	 * Attack damage and speed are ignored here; the game turns them into attribute modifiers.
	 */
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
	}
}
