/*
 * Procedure fed by a name-keyed map that slows a living entity under entity and ignores anything
 * else. The whip test expects the struck mob, not the attacker, to end up with the effect.
 */
package net.mcreator.mycrazycraft.procedures;

import java.util.Map;

import net.mcreator.mycrazycraft.MyCrazyCraftMod;
import net.mcreator.mycrazycraft.MyCrazyCraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Slows the struck entity for 60 ticks at amplifier 1 (level II).
 */
@MyCrazyCraftModElements.ModElement.Tag
public class WhipLivingEntityIsHitWithToolProcedure extends MyCrazyCraftModElements.ModElement
{
	public WhipLivingEntityIsHitWithToolProcedure(MyCrazyCraftModElements instance)
	{
		super(instance, 211);
	}

	public static void executeProcedure(Map<String, Object> dependencies)
	{
		// A missing key warns and returns; a key mapped to null returns without a warning.
		if (dependencies.get("entity") == null)
		{
			if (!dependencies.containsKey("entity"))
			{
				MyCrazyCraftMod.LOGGER.warn("Failed to load dependency entity for procedure WhipLivingEntityIsHitWithTool!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity passes through without effect or error.
		if (entity instanceof LivingEntity)
		{
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1));
		}
	}
}
