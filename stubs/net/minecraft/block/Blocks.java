// Stand-in of the host (Minecraft with Forge), not the game.
package net.minecraft.block;

public class Blocks {
	/**
	 * Plain instances, not registered as the game's are.
	 */
	public static final Block field_150340_R = new Block();
	public static final Block field_196714_eU = new Block();
	public static final Block field_150335_W = new Block();
}
