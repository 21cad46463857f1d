// Stand-in of the host (Minecraft with Forge), not the game.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** Forge's spawn message, sent as a packet, from which a client builds the entity. */
	public record SpawnEntity(Entity entity) implements IPacket<Object> {
	}
}
