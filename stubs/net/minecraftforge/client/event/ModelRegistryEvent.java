// Stand-in of the host (Minecraft with Forge), not the game.
package net.minecraftforge.client.event;

/**
 * Posted on the client while models and renderers are registered.
 */
public class ModelRegistryEvent {
}
