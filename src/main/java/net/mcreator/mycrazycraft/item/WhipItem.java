/*
 * Defines a single handheld item, "whip", as an anonymous subclass of the private ItemToolCustom.
 * ItemToolCustom supplies the base behaviour: a constant 1.0F from func_150893_a, stack calls on
 * block and hit events, and extra attribute modifiers for the main hand. The anonymous subclass
 * adds a call to WhipLivingEntityIsHitWithToolProcedure after the parent's hit handling.
 */
package net.mcreator.mycrazycraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mycrazycraft.MyCrazyCraftModElements;
import net.mcreator.mycrazycraft.procedures.WhipLivingEntityIsHitWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MyCrazyCraftModElements.ModElement.Tag
public class WhipItem extends MyCrazyCraftModElements.ModElement
{
	/**
	 * Null until Forge's ObjectHolder injection binds it to the item registered as
	 * "my_crazy_craft:whip".
	 */
	@ObjectHolder("my_crazy_craft:whip")
	public static final Item item = null;
	public WhipItem(MyCrazyCraftModElements instance)
	{
		super(instance, 210);
	}

	@Override
	public void initElements()
	{
		elements.items.add(() -> new ItemToolCustom() {
			// Runs the parent first so its func_222118_a call with 2 takes place. It then passes
			// the first LivingEntity argument, not sourceentity, to the procedure and returns the
			// parent's result, which is always true.
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity)
			{
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					WhipLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("whip"));
	}

	private static class ItemToolCustom extends Item
	{
		protected ItemToolCustom()
		{
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(59));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate)
		{
			return 1.0F;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving)
		{
			// Passes 1 to func_222118_a, with a callback that calls func_213361_c(MAINHAND) on the
			// holder. The method returns true in every case.
			stack.func_222118_a(1, entityLiving, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
		{
			// Makes the same call as the block handler, but with 2 and with the attacker as the
			// holder.
			stack.func_222118_a(2, attacker, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b()
		{
			return 2;
		}

		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot)
		{
			// Only the main hand gets the extra modifiers; every other slot returns the parent's
			// map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND)
			{
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Copies the parent's modifiers first so they are kept alongside the two added
				// entries. The multimap keeps both entries if a key repeats.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Adds 2 to one attribute and -3 to another, both with ADDITION. The two entries
				// are keyed by the UUID fields field_111210_e and field_185050_h inherited from
				// Item.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
