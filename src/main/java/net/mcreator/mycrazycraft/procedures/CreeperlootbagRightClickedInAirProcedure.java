/*
 * Turns one loot bag in a player's inventory into rewards. It removes one CreeperlootbagItem,
 * gives six of Items.field_151016_H and one each of two blocks, then calls func_195068_e(5). Only
 * a PlayerEntity passed as "entity" is affected; any other entity passes through every block
 * untouched.
 */
package net.mcreator.mycrazycraft.procedures;

import java.util.Map;

import net.mcreator.mycrazycraft.MyCrazyCraftMod;
import net.mcreator.mycrazycraft.MyCrazyCraftModElements;
import net.mcreator.mycrazycraft.item.CreeperlootbagItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

@MyCrazyCraftModElements.ModElement.Tag
public class CreeperlootbagRightClickedInAirProcedure extends MyCrazyCraftModElements.ModElement
{
	public CreeperlootbagRightClickedInAirProcedure(MyCrazyCraftModElements instance)
	{
		super(instance, 150);
	}

	public static void executeProcedure(Map<String, Object> dependencies)
	{
		// A null value ends the procedure, with a warning only when the key is absent.
		if (dependencies.get("entity") == null)
		{
			if (!dependencies.containsKey("entity"))
			{
				MyCrazyCraftMod.LOGGER.warn("Failed to load dependency entity for procedure CreeperlootbagRightClickedInAir!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity)
		{
			// This stack serves only as the item to compare in the predicate. Any inventory stack
			// of the bag item matches, whatever its count or data, and 1 is requested.
			ItemStack stackToRemove = new ItemStack(CreeperlootbagItem.item, 1);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		if (entity instanceof PlayerEntity)
		{
			// giveItemToPlayer inserts the stack into the inventory and drops into the world
			// whatever does not fit, so a full inventory still receives the reward.
			ItemStack reward = new ItemStack(Items.field_151016_H, 1);
			reward.func_190920_e(6);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, reward);
		}
		if (entity instanceof PlayerEntity)
		{
			ItemStack reward = new ItemStack(Blocks.field_196714_eU, 1);
			reward.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, reward);
		}
		if (entity instanceof PlayerEntity)
		{
			ItemStack reward = new ItemStack(Blocks.field_150335_W, 1);
			reward.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, reward);
		}
		if (entity instanceof PlayerEntity)
		{
			((PlayerEntity) entity).func_195068_e(5);
		}
	}
}
