/*
 * Procedure fed by a name-keyed map. It checks x, y, z and world in that order and returns at the
 * first one that is null. At most one warning is logged per call, and only for the first absent
 * key. The coordinates may be any Number, since each is read through doubleValue.
 */
package net.mcreator.mycrazycraft.procedures;

import java.util.Map;

import net.mcreator.mycrazycraft.MyCrazyCraftMod;
import net.mcreator.mycrazycraft.MyCrazyCraftModElements;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;

/**
 * Strikes lightning at (x, y, z) on a server world. A client world gets nothing.
 */
@MyCrazyCraftModElements.ModElement.Tag
public class ThunderstaffBulletHitsPlayerProcedure extends MyCrazyCraftModElements.ModElement
{
	public ThunderstaffBulletHitsPlayerProcedure(MyCrazyCraftModElements instance)
	{
		super(instance, 177);
	}

	public static void executeProcedure(Map<String, Object> dependencies)
	{
		// Example: a map holding only x, y and z passes three checks and stops at world, logging
		// only the world warning, as the procedure test expects.
		if (dependencies.get("x") == null)
		{
			if (!dependencies.containsKey("x"))
			{
				MyCrazyCraftMod.LOGGER.warn("Failed to load dependency x for procedure ThunderstaffBulletHitsPlayer!");
			}
			return;
		}
		if (dependencies.get("y") == null)
		{
			if (!dependencies.containsKey("y"))
			{
				MyCrazyCraftMod.LOGGER.warn("Failed to load dependency y for procedure ThunderstaffBulletHitsPlayer!");
			}
			return;
		}
		if (dependencies.get("z") == null)
		{
			if (!dependencies.containsKey("z"))
			{
				MyCrazyCraftMod.LOGGER.warn("Failed to load dependency z for procedure ThunderstaffBulletHitsPlayer!");
			}
			return;
		}
		if (dependencies.get("world") == null)
		{
			if (!dependencies.containsKey("world"))
			{
				MyCrazyCraftMod.LOGGER.warn("Failed to load dependency world for procedure ThunderstaffBulletHitsPlayer!");
			}
			return;
		}
		// An Integer 0 from the map becomes 0.0. A value that is not a Number throws
		// ClassCastException.
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K)
		{
			// The bolt is positioned before it is added, so it enters the world already at (x, y,
			// z).
			LightningBoltEntity lightning = EntityType.field_200728_aG.func_200721_a(world);
			lightning.func_70107_b(x, y, z);
			world.func_217376_c(lightning);
		}
	}
}
