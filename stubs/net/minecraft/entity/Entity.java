// Stand-in of the host (Minecraft with Forge), not the game.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	private double x, y, z;
	/** Rotation in degrees: yaw 0 and pitch 0 look along +z. */
	public float yaw, pitch;
	public boolean removed, silent;
	public int fireTicks;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d func_70040_Z() {
		double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch);
		return new Vector3d(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
	}

	/** The eyes stand at 0.85 of the type's height. */
	public float func_70047_e() {
		return type == null ? 0 : 0.85f * type.height;
	}

	/**
	 * Empty here, so a plain entity never moves, unlike the game's tick.
	 */
	public void func_70071_h_() {
	}

	public void func_70106_y() {
		removed = true;
	}

	/**
	 * Sets seconds times 20 outright; the game keeps a longer existing burn and reduces it for
	 * fire protection.
	 */
	public void func_70015_d(int seconds) {
		fireTicks = seconds * 20;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	/** The stand-in has no vanilla spawn packets: every entity is sent with Forge's. */
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
