/*
 * Gives a living "entity" two effects, field_76424_c and field_76420_g, each for 3600 ticks at
 * amplifier 1. The beacon procedure also applies this pair with the same values.
 */
package net.mcreator.mycrazycraft.procedures;

import java.util.Map;

import net.mcreator.mycrazycraft.MyCrazyCraftMod;
import net.mcreator.mycrazycraft.MyCrazyCraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MyCrazyCraftModElements.ModElement.Tag
public class DarkgracePotionStartedappliedProcedure extends MyCrazyCraftModElements.ModElement
{
	public DarkgracePotionStartedappliedProcedure(MyCrazyCraftModElements instance)
	{
		super(instance, 208);
	}

	public static void executeProcedure(Map<String, Object> dependencies)
	{
		// Returns early on a null value, and logs a warning only when the key is missing.
		if (dependencies.get("entity") == null)
		{
			if (!dependencies.containsKey("entity"))
			{
				MyCrazyCraftMod.LOGGER.warn("Failed to load dependency entity for procedure DarkgracePotionStartedapplied!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that is not living receives neither effect.
		if (entity instanceof LivingEntity)
		{
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 3600, 1));
		}
		if (entity instanceof LivingEntity)
		{
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 3600, 1));
		}
	}
}
