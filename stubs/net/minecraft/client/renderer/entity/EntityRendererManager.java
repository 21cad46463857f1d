// Stand-in of the host (Minecraft with Forge), not the game.
package net.minecraft.client.renderer.entity;

/**
 * Empty, unlike the game's manager, which holds the renderers.
 */
public class EntityRendererManager {
}
