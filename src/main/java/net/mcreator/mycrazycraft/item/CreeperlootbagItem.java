/*
 * Defines the creeper loot bag as a mod element. At init it adds a supplier of ItemCustom to the
 * shared item list, and Forge fills the static holder with the registered instance. Right-clicking
 * runs the default item use, then passes the player to CreeperlootbagRightClickedInAirProcedure
 * under the key entity.
 */
package net.mcreator.mycrazycraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mycrazycraft.MyCrazyCraftModElements;
import net.mcreator.mycrazycraft.procedures.CreeperlootbagRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MyCrazyCraftModElements.ModElement.Tag
public class CreeperlootbagItem extends MyCrazyCraftModElements.ModElement {
	/**
	 * Null until registration. Forge sets this final field from the registry entry of this name,
	 * so any read before the registry events gives null.
	 */
	@ObjectHolder("my_crazy_craft:creeperlootbag")
	public static final Item item = null;
	public CreeperlootbagItem(MyCrazyCraftModElements instance) {
		// Sort id 149 decides where this item falls in registration order among the other
		// elements.
		super(instance, 149);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			// A bare name: Forge prefixes the active mod's namespace, giving
			// my_crazy_craft:creeperlootbag as the holder expects.
			setRegistryName("creeperlootbag");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The default result is taken before the procedure runs and returned unchanged,
			// whatever the procedure does to the player or the stack.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				CreeperlootbagRightClickedInAirProcedure.executeProcedure(dependencies);
			}
			return ar;
		}
	}
}
