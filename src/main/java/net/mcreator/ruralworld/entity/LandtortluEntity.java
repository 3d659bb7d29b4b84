/*
 * Defines a land creature that spawns as a monster. initElements builds its EntityType into the
 * shared static field and queues that type and a spawn egg for registration. init adds it to the
 * monster spawn lists of eight vanilla biomes and sets its placement rule, and registerModels
 * binds a client renderer that uses the nested model and a fixed texture. The static entity field
 * is null until initElements runs, so init, registerModels and the packet constructor of
 * CustomEntity all rely on it having run first. CustomEntity supplies the AI goals, attributes,
 * sounds and damage filtering, while ModelLandturtleanimal builds its boxes once and swings four
 * legs each frame.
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
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class LandtortluEntity extends RuralWorldModElements.ModElement {
	/**
	 * Read by every method here and by CustomEntity's packet constructor; it stays null until
	 * initElements assigns it.
	 */
	public static EntityType entity = null;

	public LandtortluEntity(RuralWorldModElements instance) {
		super(instance, 9);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is the factory both for normal creation and, through the custom client
		// factory, for spawn packets. The hitbox is 0.6 wide and 1.8 tall, and the entity is
		// tracked within 64 blocks with position updates every 3 ticks and velocity updates sent.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("landtortlu")
				.setRegistryName("landtortlu");
		// Suppliers are added rather than values so the registry reads entity when registration
		// runs, after the assignment above.
		elements.entities.add(() -> entity);
		// The egg is placed in the mod's tab and reuses the entity's registry name, which is
		// allowed because items and entity types sit in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -10066432, -10079488, new Item.Properties().func_200916_a(TabItemGroup.tab))
				.setRegistryName("landtortlu"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome's key is compared against eight ids; a ResourceLocation with no
		// namespace falls into the minecraft namespace, so only the vanilla biomes match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 17 with groups of 1 to 5, appended to the monster list, so it competes
			// by weight with the other monsters there.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 17, 1, 5));
		}
		// Spawns are placed on the ground using the heightmap that ignores leaves, and each spawn
		// must pass MonsterEntity's standard spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the shadow radius is 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelLandturtleanimal(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same texture is returned for every instance.
					return new ResourceLocation("rural_world_:textures/landturtleanimal.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet's contents are not read; the client builds the entity from the static type,
		 * which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops no experience on death, and AI stays enabled.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed so the client can use the custom client factory
			// registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// A lower number means a higher priority. The melee goal runs at 1.2 times base speed
			// but needs a target, and the only target goal added here is HurtByTargetGoal, so the
			// creature attacks whatever hurt it.
			super.func_184651_r();
			this.field_70714_bg
					.func_75776_a(1,
							new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg
					.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Uses the undefined creature attribute, so no enchantment aimed at undead or
			// arthropods gains extra damage against it.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by id on each call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The immediate source is checked, so any arrow hit is ignored whoever shot it. Fall
			// damage is also ignored, and returning false means neither is applied.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Sets speed 0.1, max health 10 (five hearts), armor 0 and attack damage 5. Speed,
			// health and armor are set only if present, while attack damage is registered first
			// when absent, because the melee goal needs it.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0);
		}
	}

	public static class ModelLandturtleanimal extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer body_rotation;
		private final ModelRenderer head;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg4;
		private final ModelRenderer body2;
		private final ModelRenderer body2_rotation;
		private final ModelRenderer leg3;
		private final ModelRenderer leg5;
		private final ModelRenderer leg6;
		private final ModelRenderer bone;

		public ModelLandturtleanimal() {
			// The texture offsets passed below index into this 128 by 128 texture.
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			// A child added to a part pivots around that part's rotation point.
			body.func_78793_a(0.0F, 11.0F, -10.0F);
			body_rotation = new ModelRenderer(this);
			body_rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(body_rotation);
			// 1.5708 radians is a quarter turn about X, which turns boxes that are 20 tall in Y to
			// lie along Z, so the shell plates lie flat.
			setRotationAngle(body_rotation, 1.5708F, 0.0F, 0.0F);
			body_rotation.func_78784_a(0, 0).func_228303_a_(-9.5F, 3.0F, -10.0F, 19.0F, 20.0F, 6.0F, 0.0F, false);
			body_rotation.func_78784_a(0, 26).func_228303_a_(-7.5F, 3.0F, -4.0F, 15.0F, 20.0F, 2.0F, 0.0F, false);
			body_rotation.func_78784_a(34, 34).func_228303_a_(-5.5F, 3.0F, -13.0F, 11.0F, 18.0F, 3.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 19.0F, -10.0F);
			head.func_78784_a(32, 55).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(3.5F, 22.0F, 11.0F);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.5F, 22.0F, 11.0F);
			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-5.0F, 21.0F, -4.0F);
			leg4.func_78784_a(0, 55).func_228303_a_(10.0F, 1.0F, -2.0F, 11.0F, 2.0F, 5.0F, 0.0F, false);
			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 11.0F, -10.0F);
			body2_rotation = new ModelRenderer(this);
			body2_rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			body2.func_78792_a(body2_rotation);
			setRotationAngle(body2_rotation, 1.5708F, 0.0F, 0.0F);
			body2_rotation.func_78784_a(50, 7).func_228303_a_(-4.5F, 3.0F, -14.0F, 9.0F, 18.0F, 1.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			// The pivot at -26 plus the box offset of 10 spans x -16 to -5, mirroring leg4's span
			// of 5 to 16 (pivot -5 plus 10 to 21).
			leg3.func_78793_a(-26.0F, 21.0F, -4.0F);
			leg3.func_78784_a(50, 0).func_228303_a_(10.0F, 1.0F, -2.0F, 11.0F, 2.0F, 5.0F, 0.0F, false);
			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(7.0F, 22.0F, 10.0F);
			// leg5 and leg6 get opposite yaws of 1.0908 radians; setRotationAngles only changes
			// their X rotation, so this yaw stays.
			setRotationAngle(leg5, 0.0F, -1.0908F, 0.0F);
			leg5.func_78784_a(0, 48).func_228303_a_(-2.6877F, 0.0F, -0.1895F, 11.0F, 2.0F, 5.0F, 0.0F, false);
			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(-10.0F, 22.0F, 16.0F);
			setRotationAngle(leg6, 0.0F, 1.0908F, 0.0F);
			leg6.func_78784_a(34, 26).func_228303_a_(-1.8007F, 0.0F, 0.2723F, 11.0F, 2.0F, 5.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(56, 56).func_228303_a_(-1.0F, -3.0F, 11.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only root parts are drawn; the rotated shell children render through body and body2.
			// The colour arguments are not passed on, so no tint applies.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and replace, rather than add to, the part's current rotation.
		 */
		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Each value is cos(limbSwing) times limbSwingAmount, with leg3 and leg6 negated so
			// paired legs move opposite. Standing still gives an amount of 0, so all are 0.
			// Walking with amount 1 at limbSwing 0 gives leg4 a yaw of 1 radian and leg3 a yaw of
			// -1; at limbSwing π the signs flip.
			this.leg4.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leg6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}
