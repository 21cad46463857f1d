// Stand-in of the host (Minecraft with Forge), not the game.
package net.minecraft.network;

/**
 * A packet that the server sends to the clients.
 */
public interface IPacket<T> {
}
