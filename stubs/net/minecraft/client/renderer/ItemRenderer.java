// Stand-in of the host (Minecraft with Forge), not the game.
package net.minecraft.client.renderer;

/**
 * Draws items; the stand-in draws nothing.
 */
public class ItemRenderer {
}
