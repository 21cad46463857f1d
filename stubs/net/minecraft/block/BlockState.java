// Stand-in of the host (Minecraft with Forge), not the game.
package net.minecraft.block;

/**
 * Empty, unlike the game's block state.
 */
public class BlockState {
}
