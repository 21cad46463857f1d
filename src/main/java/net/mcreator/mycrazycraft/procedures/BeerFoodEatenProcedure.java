/*
 * Gives a living "entity" three effects for 3600 ticks: field_76429_m at amplifier 3, and the
 * other two at amplifier 1.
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
public class BeerFoodEatenProcedure extends MyCrazyCraftModElements.ModElement
{
	public BeerFoodEatenProcedure(MyCrazyCraftModElements instance)
	{
		super(instance, 197);
	}

	public static void executeProcedure(Map<String, Object> dependencies)
	{
		// Uses the same guard as the other procedures: a null value stops it, and only a missing
		// key is logged.
		if (dependencies.get("entity") == null)
		{
			if (!dependencies.containsKey("entity"))
			{
				MyCrazyCraftMod.LOGGER.warn("Failed to load dependency entity for procedure BeerFoodEaten!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This is the only effect here with amplifier 3. A non-living entity skips all three
		// blocks.
		if (entity instanceof LivingEntity)
		{
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 3600, 3));
		}
		if (entity instanceof LivingEntity)
		{
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_189112_A, 3600, 1));
		}
		if (entity instanceof LivingEntity)
		{
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 3600, 1));
		}
	}
}
