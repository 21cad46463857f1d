/*
 * Procedure fed by a name-keyed map that gives a living entity under entity two separate effect
 * instances. Any other value is ignored once the entity check passes.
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
 * Applies speed and jump boost for 3600 ticks each at amplifier 1 (level II).
 */
@MyCrazyCraftModElements.ModElement.Tag
public class UwuPotionStartedappliedProcedure extends MyCrazyCraftModElements.ModElement
{
	public UwuPotionStartedappliedProcedure(MyCrazyCraftModElements instance)
	{
		// Sort id 101 is the lowest among the elements shown, so this element initialises before
		// them.
		super(instance, 101);
	}

	public static void executeProcedure(Map<String, Object> dependencies)
	{
		// A null value returns silently; only a key that is wholly absent logs the warning.
		if (dependencies.get("entity") == null)
		{
			if (!dependencies.containsKey("entity"))
			{
				MyCrazyCraftMod.LOGGER.warn("Failed to load dependency entity for procedure UwuPotionStartedapplied!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
		{
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 3600, 1));
		}
		// The second check repeats the first, so each effect is applied on its own, and removing
		// one block leaves the other effect as it is.
		if (entity instanceof LivingEntity)
		{
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 3600, 1));
		}
	}
}
