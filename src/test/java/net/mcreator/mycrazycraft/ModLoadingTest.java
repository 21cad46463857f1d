/*
 * Loads the mod and checks the results of registration. It compares the item registry's keys in
 * order and checks the single registered entity type. It also checks that object holders point at
 * the registered instances and compares each item's maximum damage with the expected value.
 */
package net.mcreator.mycrazycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mycrazycraft.item.SustenticleItem;
import net.mcreator.mycrazycraft.item.ThanosArmorItem;
import net.mcreator.mycrazycraft.item.Thotslayer9000Item;
import net.mcreator.mycrazycraft.item.ThunderstaffItem;
import net.mcreator.mycrazycraft.item.ToenailItem;
import net.mcreator.mycrazycraft.item.WhipItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	@Test
	void loadingRegistersTheElementsInSortIdOrderAndFillsTheHolders() {
		ModLoader.loadMods();
		// Compared in order, so this checks that registration follows sort id order. Renumbering
		// an element's sort id changes the expected list.
		assertEquals(List.of("thanos_armor_helmet", "thanos_armor_chestplate", "thanos_armor_leggings", "thanos_armor_boots", "uwuu_armor_helmet",
				"uwuu_armor_chestplate", "uwuu_armor_leggings", "uwuu_armor_boots", "creeperlootbag", "thunderstaff", "whip", "thotslayer_9000",
				"sustenticle", "toenail").stream().map(name -> "my_crazy_craft:" + name).toList(),
				ForgeRegistries.ITEMS.getKeys().stream().map(ResourceLocation::toString).toList());
		assertEquals(List.of(new ResourceLocation("my_crazy_craft:entitybulletthunderstaff")), List.copyOf(ForgeRegistries.ENTITIES.getKeys()));
		// assertSame, not assertEquals: the holder must be the very object in the registry.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("my_crazy_craft:sustenticle")), SustenticleItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("my_crazy_craft:thanos_armor_helmet")), ThanosArmorItem.helmet);
		Item[] items = {SustenticleItem.item, Thotslayer9000Item.item, ToenailItem.item, ThunderstaffItem.item, WhipItem.item,
				ThanosArmorItem.helmet, ThanosArmorItem.body, ThanosArmorItem.legs, ThanosArmorItem.boots};
		// Paired with items by index; a mismatch is reported with that item's registry name.
		int[] maxDamage = {120000, 2031, 100000, 1561, 59, 165, 240, 225, 195};
		for (int i = 0; i < items.length; i++) {
			assertEquals(maxDamage[i], items[i].maxDamage, items[i].getRegistryName().toString());
		}
	}
}
