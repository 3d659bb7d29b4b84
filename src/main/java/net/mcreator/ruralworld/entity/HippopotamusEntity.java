/*
 * Registers a hostile hippopotamus mob and everything it needs at runtime. initElements builds the
 * entity type and a spawn egg and hands suppliers for both to the mod's shared element lists. init
 * adds the type to the monster spawn lists of eight biomes, and registerModels binds a client
 * renderer when ModelRegistryEvent fires. The static entity field is shared by all of these and by
 * CustomEntity's packet constructor, so initElements must run before any of them reads it.
 * CustomEntity defines goals, drops, sounds and base attributes, while ModelHippopotamusanimal
 * builds the box model and swings its legs while walking.
 */
package net.mcreator.ruralworld.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.ruralworld.RuralWorldModElements;
import net.mcreator.ruralworld.itemgroup.TabItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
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
public class HippopotamusEntity extends RuralWorldModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every later step and the packet constructor read
	 * this shared value.
	 */
	public static EntityType entity = null;
	public HippopotamusEntity(RuralWorldModElements instance) {
		super(instance, 16);
		// Subscribing this instance to the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer would ever be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-classified type with a tracking range of 64, position updates every 3
		// ticks and a 0.6 by 1.8 hitbox. The custom client factory makes the client construct
		// instances through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("hippopotamus")
						.setRegistryName("hippopotamus");
		// The lambda reads the static field when the supplier is called, not when it is created,
		// so it yields whatever initElements stored.
		elements.entities.add(() -> entity);
		// The egg is only constructed when the supplier is consumed, after entity has been
		// assigned; the two ints are the egg's primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -3381760, new Item.Properties().func_200916_a(TabItemGroup.tab))
				.setRegistryName("hippopotamus"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome's key is compared with eight ids; ids written without a namespace,
		// such as "ocean", resolve to the minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("rural_world_:superfrozenpolar")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("warm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cold_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_warm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_lukewarm_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 15 and group sizes from 1 to 4, appended to the biome's
			// monster list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 15, 1, 4));
		}
		// Spawn placement is checked on the ground, using the heightmap that ignores leaves, with
		// MonsterEntity's spawn predicate deciding each attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Each factory call creates a renderer with a fresh model and a shadow radius of 0.5;
			// the texture returned below is the same for every instance.
			return new MobRenderer(renderManager, new ModelHippopotamusanimal(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("rural_world_:textures/hippopotamusanimal.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory; it ignores the packet and relies on the static entity type
		 * already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience value is set to 0, and AI stays enabled through setNoAI(false).
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what routes client-side creation through the custom
			// client factory and so through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers are preferred. Melee, wandering, looking around and swimming
			// go to the goal selector, while targeting goals 2 and 4 go to the target selector.
			// Melee runs at 1.2 times speed, and any WaterMobEntity in sight becomes a target.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, WaterMobEntity.class, true, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the default drops, one stack of a fixed item is always dropped, regardless of
			// the source, looting level or whether the mob was recently hit.
			func_199701_a_(new ItemStack(Items.field_196104_bb, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Sound events are looked up by id in the Forge sound registry on every call rather
			// than being cached.
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("rural_world_:hipopotamous_leaving"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("rural_world_:hipopotamous_hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			// The death sound reuses the same id as the hurt sound.
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("rural_world_:hipopotamous_hurt"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Sets base movement speed 0.2, max health 10 and armor 0, each only if the attribute
			// is already present.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registering attack damage when it is absent guarantees the unconditional lookup on
			// the next line is non-null; its base value becomes 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelHippopotamusanimal extends EntityModel<Entity> {
		private final ModelRenderer bone12;
		private final ModelRenderer bone11;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leg4;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg5;
		private final ModelRenderer bone2;
		private final ModelRenderer bone9;
		private final ModelRenderer bone;
		private final ModelRenderer bb_main;

		public ModelHippopotamusanimal() {
			// The texture atlas is 256 by 256, and every texture offset below indexes into it.
			field_78090_t = 256;
			field_78089_u = 256;
			// Each part follows the same pattern: set a pivot, an optional fixed rotation in
			// radians, then a texture offset and a box whose origin and size are relative to that
			// pivot. No part is added as a child of another, so each rotates only about its own
			// pivot.
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, -9.0F, 8.0F);
			setRotationAngle(bone12, -0.0873F, 0.0F, 0.0F);
			bone12.func_78784_a(0, 48).func_228303_a_(-2.0F, 14.398F, 14.9492F, 4.0F, 7.0F, 2.0F, 0.0F, false);
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, -9.0F, 23.0F);
			setRotationAngle(bone11, 0.2182F, 0.0F, 0.0F);
			bone11.func_78784_a(0, 60).func_228303_a_(-1.0F, 4.4024F, -5.4662F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			// A rotation of 1.5708 rad (about 90 degrees) about X lays the body's 29-unit
			// dimension along the horizontal Z axis.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 60).func_228303_a_(-9.0F, -11.0F, -9.0F, 18.0F, 29.0F, 17.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, -9.0F);
			setRotationAngle(head, -0.1309F, 0.0F, 0.0F);
			head.func_78784_a(59, 30).func_228303_a_(-6.0F, -5.0342F, -6.4779F, 13.0F, 15.0F, 8.0F, 0.0F, false);
			head.func_78784_a(48, 106).func_228303_a_(-6.0F, 4.01F, -10.4095F, 6.0F, 10.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 18).func_228303_a_(-2.0F, 4.01F, -10.4095F, 5.0F, 5.0F, 4.0F, 0.0F, false);
			head.func_78784_a(53, 60).func_228303_a_(-6.0F, 3.2268F, -6.4608F, 13.0F, 10.0F, 6.0F, 0.0F, false);
			head.func_78784_a(28, 106).func_228303_a_(1.0F, 4.01F, -10.4095F, 6.0F, 10.0F, 4.0F, 0.0F, false);
			leg4 = new ModelRenderer(this);
			// The legs get no fixed rotation here because func_225597_a_ overwrites their X angle
			// on every frame.
			leg4.func_78793_a(-5.0F, 12.0F, 15.0F);
			leg4.func_78784_a(70, 92).func_228303_a_(-3.0F, 1.0F, -3.0F, 5.0F, 11.0F, 7.0F, 0.0F, false);
			leg4.func_78784_a(94, 94).func_228303_a_(-3.0F, 9.0F, -5.0F, 5.0F, 3.0F, 9.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(5.0F, 12.0F, 14.0F);
			leg2.func_78784_a(90, 18).func_228303_a_(-3.0F, 9.0F, -4.0F, 5.0F, 3.0F, 9.0F, 0.0F, false);
			leg2.func_78784_a(91, 53).func_228303_a_(-3.0F, 1.0F, -2.0F, 5.0F, 11.0F, 7.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-5.0F, 12.0F, -6.0F);
			leg3.func_78784_a(101, 30).func_228303_a_(-3.0F, 9.0F, -3.0F, 5.0F, 3.0F, 9.0F, 0.0F, false);
			leg3.func_78784_a(0, 30).func_228303_a_(-3.0F, 1.0F, -1.0F, 5.0F, 11.0F, 7.0F, 0.0F, false);
			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(6.0F, 12.0F, -6.0F);
			leg5.func_78784_a(0, 0).func_228303_a_(-3.0F, 1.0F, -1.0F, 5.0F, 11.0F, 7.0F, 0.0F, false);
			leg5.func_78784_a(0, 106).func_228303_a_(-3.0F, 9.0F, -3.0F, 5.0F, 3.0F, 9.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(9.0F, -4.0F, -12.0F);
			// The two small side pieces bone2 and bone use opposite Z rotations of ±0.8291 rad, so
			// one is mirrored against the other.
			setRotationAngle(bone2, 0.0F, 0.0F, 0.8291F);
			bone2.func_78784_a(18, 18).func_228303_a_(-7.6776F, -5.7836F, 1.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, -2.0F, -10.0F);
			setRotationAngle(bone9, -0.6109F, 0.0F, 0.0F);
			bone9.func_78784_a(63, 0).func_228303_a_(-6.0F, -1.145F, -2.6449F, 13.0F, 9.0F, 9.0F, 0.0F, false);
			bone9.func_78784_a(70, 76).func_228303_a_(-6.0F, -3.848F, -2.7583F, 13.0F, 11.0F, 5.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(10.0F, -18.0F, -12.0F);
			setRotationAngle(bone, 0.0F, 0.0F, -0.8291F);
			bone.func_78784_a(17, 0).func_228303_a_(-17.6355F, -9.7159F, 1.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-9.3028F, -30.0F, -7.9696F, 18.0F, 3.0F, 27.0F, 0.0F, false);
			bb_main.func_78784_a(0, 30).func_228303_a_(-8.3028F, -11.0F, -7.9696F, 16.0F, 3.0F, 27.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The red, green, blue and alpha arguments are not passed on, so every part renders
			// untinted, in the order listed.
			bone12.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone11.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone9.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The three angles are rotations about X, Y and Z in radians, applied to the part's
			// pivot.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs at negative x (leg4, leg3) swing in phase and opposite the legs at positive
			// x (leg2, leg5). For example, with limbSwing 0 and limbSwingAmount 0.5, cos(0) = 1
			// gives leg4 and leg3 0.5 rad and leg2 and leg5 -0.5 rad. A standing mob has an amount
			// of 0, so all four legs stay at 0.
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1f * limbSwingAmount;
			this.leg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1f * limbSwingAmount;
		}
	}
}
