/*
 * Tests the effect-giving items and procedures against the stub world. An appender, attached once
 * before all tests, copies every message of the mod logger into warnings. The last test clears
 * that list and reads it to check the missing-dependency warnings. Effects are checked through
 * assertEffects, which takes flat triples of effect, duration and amplifier. Each test builds its
 * own World, so entities never carry across tests; only warnings is shared.
 */
package net.mcreator.mycrazycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mycrazycraft.item.SustenticleItem;
import net.mcreator.mycrazycraft.item.ThanosArmorItem;
import net.mcreator.mycrazycraft.item.UwuuArmorItem;
import net.mcreator.mycrazycraft.item.WhipItem;
import net.mcreator.mycrazycraft.procedures.BeaconPotionStartedappliedProcedure;
import net.mcreator.mycrazycraft.procedures.BeerFoodEatenProcedure;
import net.mcreator.mycrazycraft.procedures.BlackpantharPotionStartedappliedProcedure;
import net.mcreator.mycrazycraft.procedures.CreeperlootbagRightClickedInAirProcedure;
import net.mcreator.mycrazycraft.procedures.DarkgracePotionStartedappliedProcedure;
import net.mcreator.mycrazycraft.procedures.DeadpoolArmorHelmetTickEventProcedure;
import net.mcreator.mycrazycraft.procedures.ThunderstaffBulletHitsPlayerProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class ItemProceduresTest {
	/**
	 * Shared by every test and only ever grows, so a test that reads it must clear it first, as
	 * the last test does.
	 */
	static final List<String> warnings = new ArrayList<>();

	@BeforeAll
	static void load() {
		// Runs once for the class, so all the item holders used below are filled before any test.
		ModLoader.loadMods();
		// No filter is given, so every event reaching the logger is recorded, whatever its level.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// Log4j does not pass events to an appender that has not been started. The cast to the
		// core Logger only works because log4j-core backs the mod logger.
		appender.start();
		((Logger) MyCrazyCraftMod.LOGGER).addAppender(appender);
	}

	/** Asserts each effect of the list, given as effect, duration, amplifier, on the entity. */
	static void assertEffects(LivingEntity entity, Object... expected) {
		// Steps by three: for triple k, the effect is at 3k, the duration at 3k+1 and the
		// amplifier at 3k+2. For speed, 3600, 1, jump boost, 3600, 1, i takes 0 and then 3, and a
		// missing effect is reported as effect 0 or effect 1.
		for (int i = 0; i < expected.length; i += 3) {
			EffectInstance effect = entity.func_70660_b((Effect) expected[i]);
			assertNotNull(effect, "effect " + i / 3);
			// The expected values are boxed ints and are compared as objects, so they must be
			// written as int literals; a long or double would never equal them.
			assertEquals(expected[i + 1], effect.func_76459_b());
			assertEquals(expected[i + 2], effect.func_76458_c());
		}
	}

	@Test
	void theSustenticleInAnInventoryGivesStrength() {
		PlayerEntity player = new PlayerEntity(new World(false));
		ItemStack stack = new ItemStack(SustenticleItem.item, 1);
		// Only one tick call is made and no time passes, so the duration read back is still the
		// full 60.
		SustenticleItem.item.func_77663_a(stack, player.field_70170_p, player, 3, false);
		assertEffects(player, Effects.field_76420_g, 60, 1);
		// Both flags share one assertion, so a failure does not show which of them was false.
		assertTrue(SustenticleItem.item.func_77636_d(stack) && SustenticleItem.item.fireImmune);
	}

	@Test
	void eachUwuuArmorPieceGivesSpeedAndJumpBoost() {
		// Each piece gets a fresh player, so effects from one piece cannot satisfy the check for
		// the next.
		for (Item piece : new Item[]{UwuuArmorItem.helmet, UwuuArmorItem.body, UwuuArmorItem.legs, UwuuArmorItem.boots}) {
			PlayerEntity player = new PlayerEntity(new World(false));
			piece.onArmorTick(new ItemStack(piece, 1), player.field_70170_p, player);
			assertEffects(player, Effects.field_76424_c, 3600, 1, Effects.field_76430_j, 3600, 1);
		}
	}

	@Test
	void theWhipSlowsWhatItHitsAndWearsByUse() {
		World world = new World(false);
		// A null entity type is enough, because only effects are read from this mob.
		LivingEntity mob = new LivingEntity(null, world);
		ItemStack whip = new ItemStack(WhipItem.item, 1);
		WhipItem.item.func_77644_a(whip, mob, new PlayerEntity(world));
		assertEffects(mob, Effects.field_76421_d, 60, 1);
		// Damage goes to 2 after one hit and to 3 after one block break, so a hit costs two uses
		// and a break costs one.
		assertEquals(2, whip.func_77952_i());
		// The null state and position only work as long as the item never reads them.
		WhipItem.item.func_179218_a(whip, world, null, null, mob);
		assertEquals(3, whip.func_77952_i());
		var modifiers = WhipItem.item.func_111205_h(EquipmentSlotType.MAINHAND);
		// Exactly one modifier is expected under each of the two attributes in the main hand: 2.0
		// and -3.0. The off hand is expected to have none.
		assertEquals(List.of(2.0), modifiers.get(Attributes.field_233823_f_).stream().map(AttributeModifier::func_111164_d).toList());
		assertEquals(List.of(-3.0), modifiers.get(Attributes.field_233825_h_).stream().map(AttributeModifier::func_111164_d).toList());
		assertTrue(WhipItem.item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void theThanosArmorMaterialAndTextures() {
		// The pieces are expected to share the helmet's material, so its values are checked once;
		// textures are still checked piece by piece.
		IArmorMaterial material = ((ArmorItem) ThanosArmorItem.helmet).material;
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		Item[] pieces = {ThanosArmorItem.helmet, ThanosArmorItem.body, ThanosArmorItem.legs, ThanosArmorItem.boots};
		// Paired with slots by index: head 3, chest 8, legs 6, feet 3.
		int[] protection = {3, 8, 6, 3};
		for (int i = 0; i < slots.length; i++) {
			assertEquals(protection[i], material.func_200902_b(slots[i]));
			String texture = pieces[i].getArmorTexture(null, null, slots[i], null);
			// Only the leggings (i == 2) use layer 2; every other piece uses layer 1.
			assertEquals("my_crazy_craft:textures/models/armor/thanos_layer_" + (i == 2 ? 2 : 1) + ".png", texture);
			// The location becomes a classpath path:
			// my_crazy_craft:textures/models/armor/thanos_layer_1.png turns into
			// /assets/my_crazy_craft/textures/models/armor/thanos_layer_1.png, which must exist
			// among the test resources.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(":", "/")));
		}
		assertEquals(22, material.func_200900_a());
		assertEquals(2f, material.func_200901_e());
		// The material's predicate from func_200898_c must accept a stack of
		// Blocks.field_150340_R.
		assertTrue(material.func_200898_c().test(new ItemStack(Blocks.field_150340_R, 1)));
	}

	@Test
	void theEffectProceduresAffectOnlyLivingEntitiesAndWarnOfAMissingEntity() {
		// A LinkedHashMap keeps insertion order, and the expected warning list below depends on
		// the procedures being rerun in exactly this order.
		Map<Consumer<Map<String, Object>>, Object[]> procedures = new LinkedHashMap<>();
		// Each value is a flat triple list for assertEffects; amplifier 3 in the BeerFoodEaten
		// entry means level IV.
		procedures.put(BeaconPotionStartedappliedProcedure::executeProcedure, new Object[]{Effects.field_76424_c, 3600, 1, Effects.field_76422_e, 3600, 1,
				Effects.field_76428_l, 3600, 1, Effects.field_76420_g, 3600, 1, Effects.field_76429_m, 3600, 1, Effects.field_76430_j, 3600, 1});
		procedures.put(BeerFoodEatenProcedure::executeProcedure,
				new Object[]{Effects.field_76429_m, 3600, 3, Effects.field_189112_A, 3600, 1, Effects.field_76431_k, 3600, 1});
		procedures.put(BlackpantharPotionStartedappliedProcedure::executeProcedure,
				new Object[]{Effects.field_76429_m, 3600, 5, Effects.field_76426_n, 3600, 1, Effects.field_76428_l, 3600, 2});
		procedures.put(DarkgracePotionStartedappliedProcedure::executeProcedure, new Object[]{Effects.field_76424_c, 3600, 1, Effects.field_76420_g, 3600, 1});
		procedures.put(DeadpoolArmorHelmetTickEventProcedure::executeProcedure,
				new Object[]{Effects.field_76428_l, 60, 1, Effects.field_76429_m, 60, 1, Effects.field_76432_h, 60, 1});
		World world = new World(false);
		for (Map.Entry<Consumer<Map<String, Object>>, Object[]> procedure : procedures.entrySet()) {
			// A fresh entity for each procedure, so every entry is checked alone; none of them is
			// ever added to the world.
			LivingEntity living = new LivingEntity(null, world);
			procedure.getKey().accept(Map.of("entity", living));
			assertEffects(living, procedure.getValue());
			// A bare Entity exercises the non-living branch; the only check is that no exception
			// is thrown.
			procedure.getKey().accept(Map.of("entity", new Entity(null, world)));
		}
		// Clearing drops every earlier message, so indices 0 to 6 hold only the calls below.
		warnings.clear();
		// Empty maps make each procedure log its missing-entity warning, in the same order as the
		// map.
		procedures.keySet().forEach(procedure -> procedure.accept(new HashMap<>()));
		CreeperlootbagRightClickedInAirProcedure.executeProcedure(new HashMap<>());
		// x, y and z are present, so the only warning is for world, which comes seventh.
		ThunderstaffBulletHitsPlayerProcedure.executeProcedure(new HashMap<>(Map.of("x", 0, "y", 0, "z", 0)));
		// Only the first six messages are compared as a list; index 6 is checked separately and
		// anything after it is ignored.
		assertEquals(List.of("BeaconPotionStartedapplied", "BeerFoodEaten", "BlackpantharPotionStartedapplied", "DarkgracePotionStartedapplied", "DeadpoolArmorHelmetTickEvent",
				"CreeperlootbagRightClickedInAir").stream().map(name -> "Failed to load dependency entity for procedure " + name + "!").toList(),
				warnings.subList(0, 6));
		assertEquals("Failed to load dependency world for procedure ThunderstaffBulletHitsPlayer!", warnings.get(6));
		// Nothing was added: the entities above were never spawned, and the lightning call stopped
		// at world.
		assertEquals(List.of(), world.entities);
	}
}
