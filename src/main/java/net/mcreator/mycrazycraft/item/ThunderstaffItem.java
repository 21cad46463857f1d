/*
 * Provides a chargeable ranged item whose func_77615_a spends one ammo item and fires a custom
 * projectile, registered here as a static EntityType. The item and entity type are added as
 * suppliers in initElements, and the constructor registers the renderer's model handler on the mod
 * event bus. The projectile passes its position and world to ThunderstaffBulletHitsPlayerProcedure
 * on player contact, on hitting a living entity, and in a tick where field_70254_i is set, after
 * which it removes itself. Two static shoot overloads spawn it, one along the shooter's look
 * vector and one aimed at a target.
 */
package net.mcreator.mycrazycraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.mycrazycraft.MyCrazyCraftModElements;
import net.mcreator.mycrazycraft.entity.renderer.ThunderstaffRenderer;
import net.mcreator.mycrazycraft.procedures.ThunderstaffBulletHitsPlayerProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MyCrazyCraftModElements.ModElement.Tag
public class ThunderstaffItem extends MyCrazyCraftModElements.ModElement {
	@ObjectHolder("my_crazy_craft:thunderstaff")
	public static final Item item = null;
	/**
	 * Built during static initialisation, so the type exists before initElements hands it to the
	 * entity list; the custom client factory routes client spawns to the packet constructor, and
	 * the hitbox is 0.5f by 0.5f.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybulletthunderstaff")
			.setRegistryName("entitybulletthunderstaff"));
	public ThunderstaffItem(MyCrazyCraftModElements instance) {
		super(instance, 176);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ThunderstaffRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(1561));
			setRegistryName("thunderstaff");
		}

		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts using the item in the given hand and reports SUCCESS with the held stack; the
			// shot itself happens in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Fires only for a ServerPlayerEntity, on the path where field_72995_K is false; timeLeft
		 * is never read, so every shot uses power 1f, damage 0 and knockback 0 however long the
		 * item was held.
		 */
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Asks ShootableItem.func_220005_a first; the == test relies on it returning the
				// ItemStack.field_190927_a instance when nothing matches, in which case the main
				// inventory list is scanned in order and the first matching stack wins.
				ItemStack stack = ShootableItem.func_220005_a(entity, i -> i.func_77973_b() == Items.field_151042_j);
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == Items.field_151042_j) {
							stack = teststack;
							break;
						}
					}
				}
				// With the ability flag field_75098_d set, the shot goes ahead even with no ammo;
				// without it, a stack must have been found.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 0, 0);
					itemstack.func_222118_a(1, entity, ep -> ep.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// With that flag set, the projectile gets CREATIVE_ONLY pickup and no ammo
						// is taken, even if a stack was found.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Tests a fresh one-count ammo stack rather than the found one, so the
						// branch depends only on the item type; there the count drops only when
						// func_96631_a returns true.
						if (new ItemStack(Items.field_151042_j, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// Once the stack reports func_190926_b it is taken out of the
								// inventory, e.g. a count of 1 shrinks to 0 and is removed.
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}
	/**
	 * The _interface argument strips IRendersAsItem from the class outside the client, while the
	 * entity class itself stays on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151072_bj, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151042_j, 1);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// Runs the base handling first, then sends this projectile's own coordinates and
			// world, not the player, to the procedure.
			super.func_70100_b_(entity);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = field_70170_p;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				ThunderstaffBulletHitsPlayerProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the hit entity's func_85035_bI count by one right after super has run, then
			// runs the same procedure as on player contact.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = field_70170_p;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				ThunderstaffBulletHitsPlayerProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = field_70170_p;
			// When the base tick has left field_70254_i set, the procedure gets the position read
			// after super and only then is the entity removed.
			if (field_70254_i) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					ThunderstaffBulletHitsPlayerProcedure.executeProcedure(dependencies);
				}
				func_70106_y();
			}
		}
	}

	/**
	 * Velocity follows the look vector at power * 2 with zero spread, e.g. power 1f gives speed 2;
	 * pitch is 1 / (r * 0.5 + 1) + power / 2 for r in [0, 1), so power 1f gives a pitch in (1.17,
	 * 1.5].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2,
				0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(
				null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at the target instead of the look vector: d0 is the target's eye-adjusted height minus
	 * 1.1, and d1 and d3 are the horizontal offsets from the shooter.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part adds 0.2 times the horizontal distance to arc the shot, e.g. d1 = 3
		// and d3 = 4 give distance 5 and a lift of 1.0; speed is 2 with spread 12.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2f, d3, 2, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
