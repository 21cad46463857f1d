/*
 * Registers one pickaxe item, "toenail", built like the other inline-tier pickaxe: an anonymous
 * tier of constants, damage argument 1, speed -3f and an empty subclass body.
 */
package net.mcreator.mycrazycraft.item;

import net.mcreator.mycrazycraft.MyCrazyCraftModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MyCrazyCraftModElements.ModElement.Tag
public class ToenailItem extends MyCrazyCraftModElements.ModElement {
	@ObjectHolder("my_crazy_craft:toenail")
	public static final Item item = null;
	public ToenailItem(MyCrazyCraftModElements instance) {
		super(instance, 228);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			// Its tier differs from the Thotslayer9000Item tier only in 100000 (there 2031) and 3f
			// (there 7f); the other four values match, so the two items share the rest of their
			// tier behaviour.
			public int func_200926_a() {
				return 100000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("toenail"));
	}
}
