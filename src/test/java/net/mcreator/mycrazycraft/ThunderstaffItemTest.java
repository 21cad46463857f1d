/*
 * Drives the thunderstaff through helpers. One gives a server player the staff in slot 0 and an
 * ammunition stack in slot 1, and another uses and then releases it. Others place target mobs and
 * tick a bullet until it is removed. Each test makes its own World and reads its entities and
 * sounds lists directly. The cases cover firing, ammunition and durability use, creative mode, the
 * client side, mob shooting and the client spawn path.
 */
package net.mcreator.mycrazycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mycrazycraft.item.ThunderstaffItem;
import net.mcreator.mycrazycraft.item.ThunderstaffItem.ArrowCustomEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;

class ThunderstaffItemTest {
	/**
	 * A living entity type built once for the class and used for both shooters and targets.
	 */
	static final EntityType<LivingEntity> MOB = EntityType.Builder.func_220322_a(LivingEntity::new, EntityClassification.MISC).func_206830_a("mob");

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	static ServerPlayerEntity playerWithStaff(World world, int ingots) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(ThunderstaffItem.item, 1));
		// Zero gives the shared empty stack rather than a stack with count 0.
		player.field_71071_by.field_70462_a.set(1, ingots == 0 ? ItemStack.field_190927_a : new ItemStack(Items.field_151042_j, ingots));
		return player;
	}

	static void fire(World world, ServerPlayerEntity player) {
		ItemStack staff = player.func_184586_b(Hand.MAIN_HAND);
		// Use must return SUCCESS even when nothing is fired, which the no-ammunition and client
		// cases rely on.
		assertEquals(ActionResultType.SUCCESS, staff.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).type());
		// Release is a separate call after use; every test releases with the same count, 71990.
		staff.func_77973_b().func_77615_a(staff, world, player, 71990);
	}

	static LivingEntity mob(World world, double z) {
		LivingEntity mob = MOB.func_200721_a(world);
		// Placed on the z axis at height 0. A player facing yaw 0 looks along +z, so a mob at z 4
		// stands straight ahead.
		mob.func_70107_b(0, 0, z);
		world.func_217376_c(mob);
		return mob;
	}

	static <T> List<T> all(World world, Class<T> type) {
		// Subclasses count too, and the list keeps the world's insertion order, so get(0) is the
		// first one added.
		return world.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}

	static void flyUntilGone(ArrowCustomEntity bullet) {
		// At most 100 ticks, then the assertion fails if the bullet is still present, so a bullet
		// that never lands fails rather than looping forever.
		for (int tick = 0; tick < 100 && !bullet.removed; tick++) {
			bullet.func_70071_h_();
		}
		assertTrue(bullet.removed);
	}

	static void assertLightningAt(World world, Entity bullet) {
		// Compares exactly: the first bolt must sit at the bullet's final position, not merely
		// near it.
		LightningBoltEntity bolt = all(world, LightningBoltEntity.class).get(0);
		assertEquals(bullet.func_226277_ct_(), bolt.func_226277_ct_());
		assertEquals(bullet.func_226278_cu_(), bolt.func_226278_cu_());
		assertEquals(bullet.func_226281_cx_(), bolt.func_226281_cx_());
	}

	@Test
	void theStaffFiresABulletThatStrikesLightningWhereItHits() {
		World world = new World(false);
		ServerPlayerEntity player = playerWithStaff(world, 3);
		LivingEntity mob = mob(world, 4);
		fire(world, player);
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		ArrowCustomEntity bullet = all(world, ArrowCustomEntity.class).get(0);
		// The expected starting height and the speed along +z for a player at the origin facing
		// yaw 0.
		assertEquals(1.52, bullet.func_226278_cu_(), 1e-6);
		assertEquals(2, bullet.motion.field_72449_c, 1e-6);
		assertEquals("minecraft:entity.arrow.shoot", world.sounds.get(0).sound().getRegistryName().toString());
		// One shot takes one of three ingots, leaving 2.
		assertEquals(2, player.field_71071_by.field_70462_a.get(1).func_190916_E());
		// One shot costs one point of the staff's durability.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		flyUntilGone(bullet);
		assertEquals(0, mob.func_85035_bI());
		assertLightningAt(world, bullet);
	}

	@Test
	void withoutIngotsOrOnAClientNothingIsFired() {
		World world = new World(false);
		ServerPlayerEntity player = playerWithStaff(world, 0);
		fire(world, player);
		// With no ammunition, nothing is spawned and no durability is spent.
		assertEquals(List.of(), world.entities);
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		// On a World(true), nothing spawns and the ammunition stays at 3.
		World client = new World(true);
		ServerPlayerEntity clientPlayer = playerWithStaff(client, 3);
		fire(client, clientPlayer);
		assertEquals(List.of(), client.entities);
		assertEquals(3, clientPlayer.field_71071_by.field_70462_a.get(1).func_190916_E());
	}

	@Test
	void inCreativeModeABulletIsFiredWithoutIngots() {
		World world = new World(false);
		ServerPlayerEntity player = playerWithStaff(world, 0);
		// With field_75098_d set, the shot goes through with no ammunition in slot 1.
		player.field_71075_bZ.field_75098_d = true;
		fire(world, player);
		// A bullet fired this way is marked CREATIVE_ONLY for pickup.
		assertEquals(PickupStatus.CREATIVE_ONLY, all(world, ArrowCustomEntity.class).get(0).field_70251_a);
	}

	@Test
	void aBulletThatLandsStrikesLightningThereAndIsRemoved() {
		World world = new World(false);
		fire(world, playerWithStaff(world, 1));
		ArrowCustomEntity bullet = all(world, ArrowCustomEntity.class).get(0);
		flyUntilGone(bullet);
		// With no target in its path, the bullet is expected to end at y 0 before it is removed.
		assertEquals(0, bullet.func_226278_cu_());
		assertLightningAt(world, bullet);
	}

	@Test
	void aMobShootsAtItsTargetAndATouchedBulletStrikesLightning() {
		World world = new World(false);
		LivingEntity shooter = mob(world, 0);
		// The static path for mobs: the bullet must join the shooter's world, and exactly one
		// sound is played.
		ArrowCustomEntity bullet = ThunderstaffItem.shoot(shooter, mob(world, 10));
		assertSame(world, bullet.field_70170_p);
		assertTrue(world.entities.contains(bullet));
		// Only the ratio is fixed: the vertical speed must be one tenth of the speed along z,
		// whatever the total speed.
		assertEquals(0.1, bullet.motion.field_72448_b / bullet.motion.field_72449_c, 1e-6);
		assertEquals(1, world.sounds.size());
		// Touching a player counts as a hit, so lightning must appear at the bullet's current
		// position with no tick in between.
		bullet.func_70100_b_(new ServerPlayerEntity(world));
		assertLightningAt(world, bullet);
	}

	@Test
	void aClientBuildsTheBulletFromItsSpawnPacketAndDrawsItAsABlazeRod() {
		World world = new World(false);
		fire(world, playerWithStaff(world, 1));
		ArrowCustomEntity bullet = all(world, ArrowCustomEntity.class).get(0);
		// The stub Entity sends every entity through Forge's spawn message, so the cast holds and
		// the message carries the bullet.
		FMLPlayMessages.SpawnEntity message = (FMLPlayMessages.SpawnEntity) bullet.func_213297_N();
		// The bullet's type rebuilds the entity from the message into a client World(true), as a
		// receiving client would.
		Entity built = message.entity().type.customClientSpawn(message, new World(true));
		assertSame(ThunderstaffItem.arrow, built.type);
		assertEquals(Items.field_151072_bj, ((ArrowCustomEntity) built).func_184543_l().func_77973_b());
		// Reads the factory stored by ThunderstaffRenderer and builds a renderer from it with a
		// fresh manager.
		assertInstanceOf(SpriteRenderer.class, RenderingRegistry.entityRenderers.get(ThunderstaffItem.arrow).createRenderFor(new EntityRendererManager()));
	}
}
