// Stand-in of the host (Minecraft with Forge), not the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	public Vector3d motion = new Vector3d(0, 0, 0);
	public boolean critical;
	public double damage = 2;
	public int knockback;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	/**
	 * The inaccuracy is ignored and no random spread is added here, unlike the game, which also
	 * turns the arrow to face its motion.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motion = new Vector3d(x / length * velocity, y / length * velocity, z / length * velocity);
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	/**
	 * Flies one tick: moves by the motion, stopping at the ground (y = 0), and hits the first living
	 * entity other than the shooter whose middle lies within one block of the way it moved.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || removed) {
			return;
		}
		double x0 = func_226277_ct_(), y0 = func_226278_cu_(), z0 = func_226281_cx_();
		double dx = motion.field_72450_a, dy = motion.field_72448_b, dz = motion.field_72449_c;
		boolean landed = dy < 0 && y0 + dy <= 0;
		if (landed) {
			double part = y0 / -dy;
			dx *= part;
			dy = -y0;
			dz *= part;
		}
		for (Entity entity : field_70170_p.entities) {
			if (entity instanceof LivingEntity && entity != shooter && !entity.removed
					&& distanceToPath(entity, x0, y0, z0, dx, dy, dz) <= 1) {
				func_70107_b(x0 + dx, y0 + dy, z0 + dz);
				LivingEntity living = (LivingEntity) entity;
				living.func_85034_r(living.func_85035_bI() + 1);
				// The hit deals no damage or knockback here; the game hurts the entity using the
				// damage and knockback fields.
				func_184548_a(living);
				func_70106_y();
				return;
			}
		}
		func_70107_b(x0 + dx, y0 + dy, z0 + dz);
		field_70254_i = landed;
		// Only gravity slows the arrow here; the game also multiplies the motion by a drag factor
		// each tick.
		motion = new Vector3d(motion.field_72450_a, motion.field_72448_b - 0.05, motion.field_72449_c);
	}

	private static double distanceToPath(Entity entity, double x0, double y0, double z0, double dx, double dy, double dz) {
		double px = entity.func_226277_ct_() - x0;
		double py = entity.func_226278_cu_() + entity.func_70047_e() / 2 - y0;
		double pz = entity.func_226281_cx_() - z0;
		double length = dx * dx + dy * dy + dz * dz;
		double along = length == 0 ? 0 : Math.max(0, Math.min(1, (px * dx + py * dy + pz * dz) / length));
		double ex = px - dx * along, ey = py - dy * along, ez = pz - dz * along;
		return Math.sqrt(ex * ex + ey * ey + ez * ez);
	}

	/** Called after the arrow hit a living entity. */
	protected void func_184548_a(LivingEntity entity) {
	}

	/** The stack that a player picks up. */
	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
