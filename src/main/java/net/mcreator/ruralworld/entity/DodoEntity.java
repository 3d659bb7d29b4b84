/*
 * Defines a dodo mob: its entity type, spawn egg, natural spawning, AI, attributes, sounds, drops,
 * and a client-only renderer with a jointed block model. The mod element first builds the entity
 * type in initElements and hands suppliers for the type and egg to the shared element lists.
 * Common setup then adds spawn entries to six vanilla biomes. On the client, registerModels binds
 * a renderer that draws Modeldodomob with a fixed texture. The static entity field is shared by
 * every part, so it must be set before setup, rendering or client spawn packets use it.
 */
package net.mcreator.ruralworld.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class DodoEntity extends RuralWorldModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn list, placement rule, renderer and packet
	 * constructor all read it later.
	 */
	public static EntityType entity = null;

	public DodoEntity(RuralWorldModElements instance) {
		super(instance, 18);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 control how far and how often clients are
		// synced, and the hitbox is 0.6 wide by 1.8 tall. The custom client factory sends
		// client-side creation through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(DodoEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DodoEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("dodo").setRegistryName("dodo");
		// Suppliers defer the lookup, so the lambdas see the type built just above only if this
		// method has already run when they are called.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -103, -39424, new Item.Properties().func_200916_a(TabItemGroup.tab)).setRegistryName("dodo"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome against six vanilla keys. For example, "plains" sets the
		// flag and gets an entry, while any other key leaves it false and is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a MONSTER spawn entry with weight 14 and groups of 3 to 10.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 14, 3, 10));
		}
		// Spawns are placed on the ground using the heightmap that ignores leaves, and the monster
		// class's placement check decides each position.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the renderer casts a 0.5 shadow and draws the model built below.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeldodomob(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("rural_world_:textures/dodo.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the custom client factory; it ignores the packet and builds from the static
		 * type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Sits in the target selector, not the goal selector, so being hurt makes the attacker
			// a target that the melee goal then chases. The dodo therefore only fights back.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the normal drops and always adds one more stack of a single item, whatever the
			// looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151076_bf, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.step"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Each of the first three attributes is only set if the entity already has it.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The attack damage attribute is registered when absent, so the unguarded lookup that
			// follows cannot return null. It then gives each melee hit a base of 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modeldodomob extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leg1;
		private final ModelRenderer wing0;
		private final ModelRenderer wing1;
		private final ModelRenderer cuellobase;
		private final ModelRenderer leg2;

		public Modeldodomob() {
			// Texture atlas is 64 by 64, and every texture offset below must fall inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			// Each part sets a pivot point, then adds boxes, each given as texture offset, corner
			// and size. For example, the head pivots at (0, 15, -4), and its first box starts at
			// (-2, -11, -4) and measures 4 by 5 by 5.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, -4.0F);
			head.func_78784_a(0, 16).func_228303_a_(-2.0F, -11.0F, -4.0F, 4.0F, 5.0F, 5.0F, 0.0F, false);
			head.func_78784_a(20, 0).func_228303_a_(-2.0F, -9.0F, -8.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(13, 16).func_228303_a_(-2.0F, -6.0F, -8.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, -4.0F, 6.0F, 8.0F, 8.0F, 0.0F, false);
			body.func_78784_a(26, 14).func_228303_a_(-3.0F, -4.0F, 4.0F, 6.0F, 4.0F, 2.0F, 0.0F, false);
			body.func_78784_a(14, 28).func_228303_a_(-1.0F, -7.0F, -6.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-1.0F, 19.0F, 1.0F);
			leg1.func_78784_a(28, 7).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			leg1.func_78784_a(8, 26).func_228303_a_(-1.0F, 4.0F, -5.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			leg1.func_78784_a(0, 18).func_228303_a_(-2.0F, 4.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			wing0 = new ModelRenderer(this);
			wing0.func_78793_a(3.0F, 13.0F, 0.0F);
			wing0.func_78784_a(0, 26).func_228303_a_(0.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-3.0F, 13.0F, 0.0F);
			wing1.func_78784_a(18, 18).func_228303_a_(-1.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			cuellobase = new ModelRenderer(this);
			cuellobase.func_78793_a(0.0F, 24.0F, -1.0F);
			// Tilts the neck base forward by 0.0873 radians, which is about 5 degrees, and this is
			// the only rest pose rotation in the model.
			setRotationAngle(cuellobase, -0.0873F, 0.0F, 0.0F);
			cuellobase.func_78784_a(27, 27).func_228303_a_(-1.0F, -11.0F, -6.0F, 2.0F, 3.0F, 5.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(2.0F, 19.0F, 1.0F);
			leg2.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			leg2.func_78784_a(13, 18).func_228303_a_(-1.0F, 4.0F, -5.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			leg2.func_78784_a(0, 16).func_228303_a_(1.0F, 4.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour arguments are not forwarded, so every part renders untinted with only the
			// light and overlay values.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cuellobase.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and replace any earlier rotation on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians. For example, a yaw of 90 becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs have opposite signs, so they swing out of phase. The amplitude scales with
			// limbSwingAmount, so when limbSwingAmount is 0 both legs stay still.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// wing1 swings at frequency 0.6662 while wing0 uses 1.0, so the wings drift out of
			// step. At limbSwing 0 both equal limbSwingAmount, and at limbSwing π wing0 reaches
			// -limbSwingAmount.
			this.wing1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.wing0.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
