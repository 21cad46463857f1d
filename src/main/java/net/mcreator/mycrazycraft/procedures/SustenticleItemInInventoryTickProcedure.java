/*
 * Mod element whose static procedure reads its input from a map keyed by name. It takes the entity
 * under entity and, if it is living, applies the effect. Constructing the element only places it
 * in the sorted element list; callers run executeProcedure directly.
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
 * Applies strength for only 60 ticks at amplifier 1 (level II), so it lapses soon after the sword
 * leaves the inventory.
 */
@MyCrazyCraftModElements.ModElement.Tag
public class SustenticleItemInInventoryTickProcedure extends MyCrazyCraftModElements.ModElement
{
	public SustenticleItemInInventoryTickProcedure(MyCrazyCraftModElements instance)
	{
		super(instance, 226);
	}

	public static void executeProcedure(Map<String, Object> dependencies)
	{
		// A missing key and a key mapped to null both end the call. Only a missing key logs a
		// warning, so a null value is skipped silently.
		if (dependencies.get("entity") == null)
		{
			if (!dependencies.containsKey("entity"))
			{
				MyCrazyCraftMod.LOGGER.warn("Failed to load dependency entity for procedure SustenticleItemInInventoryTick!");
			}
			return;
		}
		// Any non-null value that is not an Entity throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// A bare Entity gets nothing and raises no error.
		if (entity instanceof LivingEntity)
		{
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1));
		}
	}
}
