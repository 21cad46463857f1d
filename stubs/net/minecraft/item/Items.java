// Stand-in of the host (Minecraft with Forge), not the game.
package net.minecraft.item;

public class Items {
	public static final Item field_151042_j = new Item(new Item.Properties());
	public static final Item field_151072_bj = new Item(new Item.Properties());
	public static final Item field_151016_H = new Item(new Item.Properties());
	public static final Item field_151008_G = new Item(new Item.Properties());
}
