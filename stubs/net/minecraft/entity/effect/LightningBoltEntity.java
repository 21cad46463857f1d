// Stand-in of the host (Minecraft with Forge), not the game.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	public LightningBoltEntity(EntityType<LightningBoltEntity> type, World world) {
		super(type, world);
	}
}
