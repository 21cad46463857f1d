// Stand-in of the host (Minecraft with Forge), not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

/**
 * Draws entities of one type; the stand-in draws nothing.
 */
public abstract class EntityRenderer<T extends Entity> {
	/**
	 * Drops the manager, which the game's renderer keeps.
	 */
	protected EntityRenderer(EntityRendererManager manager) {
	}
}
