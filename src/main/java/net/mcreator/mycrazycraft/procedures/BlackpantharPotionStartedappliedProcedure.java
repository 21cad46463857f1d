/*
 * Applies three effects for 3600 ticks to a living "entity": field_76429_m at amplifier 5,
 * field_76426_n at 1 and field_76428_l at 2.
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
public class BlackpantharPotionStartedappliedProcedure extends MyCrazyCraftModElements.ModElement
{
	public BlackpantharPotionStartedappliedProcedure(MyCrazyCraftModElements instance)
	{
		super(instance, 81);
	}

	public static void executeProcedure(Map<String, Object> dependencies)
	{
		// Returns early on a null value and logs only if the key itself is missing.
		if (dependencies.get("entity") == null)
		{
			if (!dependencies.containsKey("entity"))
			{
				MyCrazyCraftMod.LOGGER.warn("Failed to load dependency entity for procedure BlackpantharPotionStartedapplied!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The amplifiers differ per effect here, unlike the uniform 1 in the beacon procedure. An
		// entity that is not living is skipped by every block.
		if (entity instanceof LivingEntity)
		{
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 3600, 5));
		}
		if (entity instanceof LivingEntity)
		{
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 3600, 1));
		}
		if (entity instanceof LivingEntity)
		{
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 3600, 2));
		}
	}
}
