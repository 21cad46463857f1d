/*
 * Builds four armor items (helmet, chestplate, leggings, boots) that register under thanos_armor_*
 * names and share one inline armor material. The material is created once in initElements and
 * captured by each supplier lambda, so every piece reads the same values and picks its per-slot
 * numbers by the slot's index. The four ObjectHolder fields stay null until Forge injects the
 * registered items.
 */
package net.mcreator.mycrazycraft.item;

import net.mcreator.mycrazycraft.MyCrazyCraftModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MyCrazyCraftModElements.ModElement.Tag
public class ThanosArmorItem extends MyCrazyCraftModElements.ModElement {
	@ObjectHolder("my_crazy_craft:thanos_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("my_crazy_craft:thanos_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("my_crazy_craft:thanos_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("my_crazy_craft:thanos_armor_boots")
	public static final Item boots = null;
	public ThanosArmorItem(MyCrazyCraftModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Each result is the array entry times 15, e.g. index 1 gives 15 * 15 = 225 and
				// index 3 gives 11 * 15 = 165; the index must be 0 to 3 or the array lookup
				// throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// These per-slot values come straight from the array with no multiplier, e.g.
				// index 2 yields 8; the same 0 to 3 index range applies.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 22;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150340_R, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Marked client-only through OnlyIn, so server-side code must not call it.
				return "thanos_armor";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Chooses the texture by the slot being rendered, not the piece's own slot: layer 2
			// only for LEGS and layer 1 for every other slot; the other three pieces repeat this
			// same override.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "my_crazy_craft:textures/models/armor/thanos_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("thanos_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "my_crazy_craft:textures/models/armor/thanos_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("thanos_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "my_crazy_craft:textures/models/armor/thanos_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("thanos_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "my_crazy_craft:textures/models/armor/thanos_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("thanos_armor_boots"));
	}
}
