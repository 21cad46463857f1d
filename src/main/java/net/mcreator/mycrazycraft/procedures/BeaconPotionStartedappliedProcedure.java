/*
 * Applies six potion effects to the entity passed under the "entity" key, each with duration 3600
 * and amplifier 1, provided that entity is a LivingEntity.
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
public class BeaconPotionStartedappliedProcedure extends MyCrazyCraftModElements.ModElement
{
	public BeaconPotionStartedappliedProcedure(MyCrazyCraftModElements instance)
	{
		super(instance, 79);
	}

	public static void executeProcedure(Map<String, Object> dependencies)
	{
		// A null value stops the procedure. The warning is logged only when the key is absent
		// altogether, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null)
		{
			if (!dependencies.containsKey("entity"))
			{
				MyCrazyCraftMod.LOGGER.warn("Failed to load dependency entity for procedure BeaconPotionStartedapplied!");
			}
			return;
		}
		// The cast throws ClassCastException if the value is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect is guarded separately, so an entity that is not living gets none of them and
		// raises no error. 3600 ticks is 180 seconds at the normal 20 ticks per second.
		if (entity instanceof LivingEntity)
		{
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 3600, 1));
		}
		if (entity instanceof LivingEntity)
		{
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 3600, 1));
		}
		if (entity instanceof LivingEntity)
		{
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 3600, 1));
		}
		if (entity instanceof LivingEntity)
		{
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 3600, 1));
		}
		if (entity instanceof LivingEntity)
		{
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 3600, 1));
		}
		if (entity instanceof LivingEntity)
		{
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 3600, 1));
		}
	}
}
