/*
 * Registers a hostile water mob that spawns in ocean biomes, and defines its entity behaviour,
 * client renderer and block model. The static `entity` type is built in initElements and then read
 * by init, which adds spawn entries and placement rules, and by registerModels, which binds the
 * renderer. CustomEntity replaces the default movement controller and navigator with swimming
 * versions, sets its goals and attributes, and emits one particle per living tick.
 * Modelwaterdoganimal builds its boxes once in the constructor; at render time, only the head is
 * re-angled from the look direction.
 */
package net.mcreator.ruralworld.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.ruralworld.RuralWorldModElements;
import net.mcreator.ruralworld.itemgroup.TabItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@RuralWorldModElements.ModElement.Tag
public class WaterdogEntity extends RuralWorldModElements.ModElement {
	/**
	 * Stays null until initElements runs, so init and registerModels must run after it; the
	 * registry suppliers read it lazily through lambdas for the same reason.
	 */
	public static EntityType entity = null;
	public WaterdogEntity(RuralWorldModElements instance) {
		super(instance, 21);
		// Registering on the mod event bus is what lets the @SubscribeEvent registerModels method
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type with a 0.6 by 1.8 hitbox, a tracking range of 64 and
		// position updates every 3 ticks; the client factory routes spawn packets to the packet
		// constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
						.func_206830_a("waterdog").setRegistryName("waterdog");
		// Supplied as a lambda so the registry reads `entity` when it drains the list, not when
		// this line runs.
		elements.entities.add(() -> entity);
		// The egg shares the registry name of the entity type and spawns that type; the two ints
		// are its base and spot colours.
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -16763905, new Item.Properties().func_200916_a(TabItemGroup.tab))
				.setRegistryName("waterdog"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and keeps only those whose registry key matches one of the
		// ocean names; all others skip to the next biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("lukewarm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("warm_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a monster spawn entry with weight 18, spawning in groups of 5 to 10.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 18, 5, 10));
		}
		// Uses the squid's spawn predicate with in-water placement, so spawn positions are checked
		// as they would be for squid.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Renders with the box model and a shadow radius of 0.5; the anonymous subclass only
			// overrides the texture lookup.
			return new MobRenderer(renderManager, new Modelwaterdoganimal(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("rural_world_:textures/waterdog2.png");
				}
			};
		});
	}
	/**
	 * Swimming creature whose movement, pathing and breathing are all set up for water; its goals
	 * come from registerGoals and its stats from registerAttributes.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the main constructor using the static type, so `entity` must already be
			// built when the client spawns one.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience value to 0 and leaves AI enabled.
			field_70728_aV = 0;
			func_94061_f(false);
			// Swims toward the move target, drifting upward slightly while submerged
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While its eyes are in water it gains 0.005 upward motion every tick, even
					// when idle.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steers only while a move-to action is active and the navigator still has a
					// path; otherwise the else branch stops it.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Turns dy into the vertical share of the unit direction; for example, an
						// offset of (3, 4, 0) gives 4 / 5 = 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Converts atan2 to degrees and subtracts 90 to match Minecraft yaw, so a
						// target straight along +z gives 90 - 90 = 0; the turn is capped at 90
						// degrees per tick.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Eases the current speed 12.5% toward the goal speed times the movement
						// attribute; with speed 1.2 and attribute 0.5, the target is 0.6, so from
						// rest the next value is 0.075.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Adds vertical motion in proportion to speed and the vertical share, so a
						// steep path climbs or dives faster than a flat one.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0F);
					}
				}
			};
			// The swimmer navigator plans paths through water, which pairs with the controller
			// above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client side is built through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first, so the melee attack at 1.2 speed outranks wandering; false
			// means it gives up the chase once the target's path is lost.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// A target is picked only after being hurt. No attacker types are excluded from
			// retaliation.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Always drops one extra item stack on death, in addition to whatever super drops.
			this.func_199701_a_(new ItemStack(Items.field_196102_ba, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looks sounds up by registry name on each call; a name missing from the registry
			// yields whatever the registry returns for unknown keys.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.water.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These two damage sources are rejected by identity before super, so they never hurt
			// the entity or trigger its hurt handling.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The null checks cover attributes that super may not have registered; each present
			// one gets its base value, here a movement speed of 0.5, a health of 10 and an armour
			// of 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered here when absent, because the unconditional setBaseValue
			// on the next line would otherwise fail on a null attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			// Returning true keeps it from drowning while it stays underwater.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Spawn and placement checks pass only when no other entity collides with its current
			// bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Returning false keeps water currents from pushing it.
			return false;
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// The loop body runs exactly once, so one particle is spawned per living tick, on both
			// client and server world objects.
			for (int l = 0; l < 1; ++l) {
				// Each offset is between 0 and 1, so the particle appears in the unit cube above
				// and beside the entity's position rather than centred on it.
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each speed component lies in the range -0.15 to 0.15.
				double speedX = (random.nextFloat() - 0.5D) * 0.2999999985098839D;
				double speedY = (random.nextFloat() - 0.5D) * 0.2999999985098839D;
				double speedZ = (random.nextFloat() - 0.5D) * 0.2999999985098839D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197612_e, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}
	}

	/**
	 * Static block model: the constructor sets pivots, fixed rotations in radians and texture
	 * offsets on a 128 by 128 sheet; only the head moves at runtime.
	 */
	public static class Modelwaterdoganimal extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer aletatrasera2;
		private final ModelRenderer Body;
		private final ModelRenderer aletaizquierda;
		private final ModelRenderer bone;
		private final ModelRenderer aletaderecha;
		private final ModelRenderer bone2;
		private final ModelRenderer bb_main;

		public Modelwaterdoganimal() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			head = new ModelRenderer(this);
			// The head pivot sits 12 units forward, and its pitch of -0.2182 radians tilts it up
			// by about 12.5 degrees.
			head.func_78793_a(0.0F, 9.0F, -12.0F);
			setRotationAngle(head, -0.2182F, 0.0F, 0.0F);
			head.func_78784_a(0, 30).func_228303_a_(-6.0F, -4.877F, -5.9585F, 12.0F, 8.0F, 11.0F, 0.0F, false);
			head.func_78784_a(31, 61).func_228303_a_(-5.0F, -0.877F, -8.9585F, 5.0F, 4.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 56).func_228303_a_(0.0F, -0.877F, -8.9585F, 5.0F, 4.0F, 3.0F, 0.0F, false);

			aletatrasera2 = new ModelRenderer(this);
			aletatrasera2.func_78793_a(0.0F, 16.0F, 33.0F);
			// A z-rotation of 1.5708 radians turns this part a quarter turn, so its boxes lie on
			// their side.
			setRotationAngle(aletatrasera2, 0.0F, 0.0F, 1.5708F);
			aletatrasera2.func_78784_a(62, 35).func_228303_a_(2.0F, 2.5F, -2.0F, 1.0F, 3.0F, 5.0F, 0.0F, false);
			aletatrasera2.func_78784_a(59, 25).func_228303_a_(4.0F, 2.5F, -2.0F, 1.0F, 3.0F, 5.0F, 0.0F, false);
			aletatrasera2.func_78784_a(18, 62).func_228303_a_(2.0F, -4.5F, -2.0F, 1.0F, 3.0F, 5.0F, 0.0F, false);
			aletatrasera2.func_78784_a(11, 58).func_228303_a_(4.0F, -4.5F, -2.0F, 1.0F, 3.0F, 5.0F, 0.0F, false);
			aletatrasera2.func_78784_a(22, 49).func_228303_a_(2.0F, -3.5F, -7.0F, 1.0F, 8.0F, 5.0F, 0.0F, false);
			aletatrasera2.func_78784_a(0, 0).func_228303_a_(4.0F, -3.5F, -7.0F, 1.0F, 8.0F, 5.0F, 0.0F, false);
			aletatrasera2.func_78784_a(52, 55).func_228303_a_(1.0F, -2.0F, -11.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			aletatrasera2.func_78784_a(44, 0).func_228303_a_(-1.0F, -2.0F, -18.0F, 6.0F, 4.0F, 7.0F, 0.0F, false);
			aletatrasera2.func_78784_a(39, 42).func_228303_a_(-3.0F, -3.0F, -25.0F, 8.0F, 6.0F, 7.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(-2.0F, 19.0F, -9.0F);
			setRotationAngle(Body, -0.3927F, 0.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, -14.0F, -3.0F, 12.0F, 10.0F, 20.0F, 0.0F, false);
			Body.func_78784_a(35, 35).func_228303_a_(-4.0F, -13.0F, -6.0F, 12.0F, 1.0F, 4.0F, 0.0F, false);

			aletaizquierda = new ModelRenderer(this);
			aletaizquierda.func_78793_a(3.0F, 22.0F, 4.0F);
			setRotationAngle(aletaizquierda, 0.0F, 0.0F, -0.4363F);
			aletaizquierda.func_78784_a(0, 49).func_228303_a_(-16.981F, -8.4358F, -7.0F, 6.0F, 2.0F, 5.0F, 0.0F, false);
			aletaizquierda.func_78784_a(34, 55).func_228303_a_(-11.019F, -8.5642F, -7.0F, 5.0F, 2.0F, 4.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 13.0F, 14.0F);
			setRotationAngle(bone, -0.2618F, 0.0F, 0.0F);
			bone.func_78784_a(35, 30).func_228303_a_(-2.0F, 0.9319F, 0.5176F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(47, 30).func_228303_a_(-2.0F, 1.3108F, 7.8308F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			aletaderecha = new ModelRenderer(this);
			aletaderecha.func_78793_a(11.0F, 21.0F, 4.0F);
			setRotationAngle(aletaderecha, 0.0F, 0.0F, 0.48F);
			aletaderecha.func_78784_a(44, 11).func_228303_a_(-1.5648F, -1.0641F, -7.0F, 6.0F, 2.0F, 5.0F, 0.0F, false);
			aletaderecha.func_78784_a(0, 13).func_228303_a_(-6.6481F, -1.1551F, -7.0F, 5.0F, 2.0F, 4.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-3.0F, -6.0F, -41.0F);
			bone2.func_78784_a(14, 7).func_228303_a_(-1.0F, 16.0F, 21.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(12, 0).func_228303_a_(5.0F, 16.0F, 21.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(14, 14).func_228303_a_(-1.0F, -18.0F, -21.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Draws every part with the given light and overlay, but ignores the colour and alpha
		 * arguments.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			aletatrasera2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			aletaizquierda.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			aletaderecha.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets absolute rotations in radians on all three axes, replacing any earlier angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians, so a 90 degree yaw becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
