/*
 * Applies three effects at amplifier 1, lasting only 60 ticks, to a living "entity". They run out
 * about three seconds after the last call unless the procedure is called again.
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
public class DeadpoolArmorHelmetTickEventProcedure extends MyCrazyCraftModElements.ModElement
{
	public DeadpoolArmorHelmetTickEventProcedure(MyCrazyCraftModElements instance)
	{
		super(instance, 76);
	}

	public static void executeProcedure(Map<String, Object> dependencies)
	{
		// A null value stops the procedure; only a missing key is logged.
		if (dependencies.get("entity") == null)
		{
			if (!dependencies.containsKey("entity"))
			{
				MyCrazyCraftMod.LOGGER.warn("Failed to load dependency entity for procedure DeadpoolArmorHelmetTickEvent!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect lasts 60 ticks, against 3600 in the other effect procedures. An entity that
		// is not living is skipped.
		if (entity instanceof LivingEntity)
		{
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1));
		}
		if (entity instanceof LivingEntity)
		{
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1));
		}
		if (entity instanceof LivingEntity)
		{
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 60, 1));
		}
	}
}
