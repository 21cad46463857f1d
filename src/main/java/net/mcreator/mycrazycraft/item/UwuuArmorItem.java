/*
 * Defines four wearable armor pieces for the head, chest, legs and feet slots, each built from an
 * identical anonymous material and an identical ArmorItem subclass. initElements queues one
 * supplier per piece in elements.items, so an ArmorItem is only constructed when its supplier is
 * called, and setRegistryName ties each one to the name its static field is bound to. Every piece
 * chooses its model texture by slot. On each armor tick, every piece passes the wearing player to
 * UwuPotionStartedappliedProcedure under the "entity" key.
 */
package net.mcreator.mycrazycraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mycrazycraft.MyCrazyCraftModElements;
import net.mcreator.mycrazycraft.procedures.UwuPotionStartedappliedProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MyCrazyCraftModElements.ModElement.Tag
public class UwuuArmorItem extends MyCrazyCraftModElements.ModElement
{
	/**
	 * Starts as null. Forge's ObjectHolder injection sets it to the item registered as
	 * "my_crazy_craft:uwuu_armor_helmet", so reading it before registration yields null. The next
	 * three fields follow the same rule for their own names.
	 */
	@ObjectHolder("my_crazy_craft:uwuu_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("my_crazy_craft:uwuu_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("my_crazy_craft:uwuu_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("my_crazy_craft:uwuu_armor_boots")
	public static final Item boots = null;
	public UwuuArmorItem(MyCrazyCraftModElements instance)
	{
		super(instance, 100);
	}

	@Override
	public void initElements()
	{
		// The lambda defers construction: no item exists until the element system calls this
		// supplier.
		elements.items.add(() -> new ArmorItem(new IArmorMaterial()
		{
			// Looks up one of four per-slot values by the slot's func_188454_b index and scales it
			// by 15. An index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot)
			{
				// Worked example: index 2 selects 16, giving 16 * 15 = 240, and index 0 gives 13 *
				// 15 = 195.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			// Unscaled lookup from the same index: 0 gives 2, 1 gives 6, 2 gives 5 and 3 gives 2.
			public int func_200902_b(EquipmentSlotType slot)
			{
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a()
			{
				return 9;
			}

			public SoundEvent func_200899_b()
			{
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Built from a single-item stack of Items.field_151008_G through
			// Ingredient.func_193369_a.
			public Ingredient func_200898_c()
			{
				return Ingredient.func_193369_a(new ItemStack(Items.field_151008_G, 1));
			}

			// Exists only on the client because of @OnlyIn, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d()
			{
				return "uwuu_armor";
			}

			// Returns the constant 0 for every piece, as does func_230304_f_ below.
			public float func_200901_e()
			{
				return 0;
			}

			public float func_230304_f_()
			{
				return 0;
			}
		}, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j))
		{
			// Chooses the texture from the slot argument, not from this item's own slot. LEGS
			// yields "my_crazy_craft:textures/models/armor/uwuu_layer_2.png", and every other slot
			// yields uwuu_layer_1.png.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
			{
				return "my_crazy_craft:textures/models/armor/uwuu_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Forge calls this every tick while the piece is worn. The parent's handling runs
			// first, and the procedure runs after it.
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity)
			{
				super.onArmorTick(itemstack, world, entity);
				{
					// A new map is built on each call, so nothing from one tick carries into the
					// next. The procedure reads the player only from the "entity" key.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					UwuPotionStartedappliedProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("uwuu_armor_helmet"));
		// Chestplate: the same material values and texture rule as the helmet. Only the slot and
		// the registry name differ.
		elements.items.add(() -> new ArmorItem(new IArmorMaterial()
		{
			public int func_200896_a(EquipmentSlotType slot)
			{
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot)
			{
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a()
			{
				return 9;
			}

			public SoundEvent func_200899_b()
			{
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c()
			{
				return Ingredient.func_193369_a(new ItemStack(Items.field_151008_G, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d()
			{
				return "uwuu_armor";
			}

			public float func_200901_e()
			{
				return 0;
			}

			public float func_230304_f_()
			{
				return 0;
			}
		}, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j))
		{
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
			{
				return "my_crazy_craft:textures/models/armor/uwuu_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Passes the wearing player to the same procedure on every tick.
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity)
			{
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					UwuPotionStartedappliedProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("uwuu_armor_chestplate"));
		// Leggings: the same material as the other pieces. Because of the slot check in
		// getArmorTexture, this is the piece that normally receives layer 2.
		elements.items.add(() -> new ArmorItem(new IArmorMaterial()
		{
			public int func_200896_a(EquipmentSlotType slot)
			{
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot)
			{
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a()
			{
				return 9;
			}

			public SoundEvent func_200899_b()
			{
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c()
			{
				return Ingredient.func_193369_a(new ItemStack(Items.field_151008_G, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d()
			{
				return "uwuu_armor";
			}

			public float func_200901_e()
			{
				return 0;
			}

			public float func_230304_f_()
			{
				return 0;
			}
		}, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j))
		{
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
			{
				return "my_crazy_craft:textures/models/armor/uwuu_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity)
			{
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					UwuPotionStartedappliedProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("uwuu_armor_leggings"));
		// Boots: identical to the other pieces apart from the FEET slot and the registry name.
		elements.items.add(() -> new ArmorItem(new IArmorMaterial()
		{
			public int func_200896_a(EquipmentSlotType slot)
			{
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot)
			{
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a()
			{
				return 9;
			}

			public SoundEvent func_200899_b()
			{
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c()
			{
				return Ingredient.func_193369_a(new ItemStack(Items.field_151008_G, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d()
			{
				return "uwuu_armor";
			}

			public float func_200901_e()
			{
				return 0;
			}

			public float func_230304_f_()
			{
				return 0;
			}
		}, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j))
		{
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
			{
				return "my_crazy_craft:textures/models/armor/uwuu_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity)
			{
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					UwuPotionStartedappliedProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("uwuu_armor_boots"));
	}
}
