/*
 * Registers one sword item, "sustenticle", that is built from an inline tier. On each call of its
 * func_77663_a hook it passes a map holding the holder entity to
 * SustenticleItemInInventoryTickProcedure. The static field is filled by Forge's ObjectHolder
 * injection once the registry entry exists, so it reads null before registration.
 */
package net.mcreator.mycrazycraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mycrazycraft.MyCrazyCraftModElements;
import net.mcreator.mycrazycraft.procedures.SustenticleItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MyCrazyCraftModElements.ModElement.Tag
public class SustenticleItem extends MyCrazyCraftModElements.ModElement {
	@ObjectHolder("my_crazy_craft:sustenticle")
	public static final Item item = null;
	public SustenticleItem(MyCrazyCraftModElements instance) {
		super(instance, 225);
	}

	@Override
	public void initElements() {
		// The lambda defers building the sword until the element list calls the supplier; 3 and
		// -3f are SwordItem's damage and attack-speed constructor arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 120000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				SustenticleItemInInventoryTickProcedure.executeProcedure(dependencies);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("sustenticle"));
	}
}
