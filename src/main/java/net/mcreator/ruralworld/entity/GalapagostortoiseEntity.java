/*
 * Registers a mob: initElements builds its EntityType and a spawn egg and queues both on the
 * shared elements lists, init adds spawn entries for five named biomes and sets ground placement,
 * and registerModels binds a renderer on the client only. The static entity field is shared by all
 * three, so initElements must run before init and model registration or they read null.
 * CustomEntity is the live mob with its goals, sounds, drop and damage rules, and
 * ModelGalapagosstortoise draws it from nine parts whose legs swing with walk speed.
 */
package net.mcreator.ruralworld.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ruralworld.RuralWorldModElements;
import net.mcreator.ruralworld.item.GalapagosItem;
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class GalapagostortoiseEntity extends RuralWorldModElements.ModElement {
	/**
	 * Null until initElements assigns it; read later by the packet constructor, the spawn lists,
	 * the placement call and the renderer registration.
	 */
	public static EntityType entity = null;
	public GalapagostortoiseEntity(RuralWorldModElements instance) {
		super(instance, 3);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the normal factory and the client factory build CustomEntity; the client one takes
		// a spawn packet, matching the packet CustomEntity sends from func_213297_N.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("galapagostortoise").setRegistryName("galapagostortoise");
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it sees the type assigned just above.
		elements.entities.add(() -> entity);
		// The two integers are passed to SpawnEggItem unchanged; the egg shares its registry name
		// with the entity but goes on the item list.
		elements.items.add(() -> new SpawnEggItem(entity, -6711040, -10079488, new Item.Properties().func_200916_a(TabItemGroup.tab))
				.setRegistryName("galapagostortoise"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked; the flag turns true if the key equals any of the five
		// names, so a biome matching one name gets a single entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_ocean")))
				biomeCriteria = true;
			// Bare names above fall into the default minecraft namespace, while this one names the
			// mod's own namespace explicitly.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("rural_world_:meadow")))
				biomeCriteria = true;
			if (biomeCriteria)
				biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 4));
		}
		// Called once after the loop, so placement applies wherever the type spawns: on the
		// ground, using the MOTION_BLOCKING_NO_LEAVES heightmap, with MonsterEntity's check as the
		// spawn predicate.
		EntitySpawnPlacementRegistry
				.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
						MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs later, once per render manager, and each call builds a new model; 0.5f
		// is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelGalapagosstortoise(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same texture is returned for every entity passed in.
					return new ResourceLocation("rural_world_:textures/galapagosstortoise.png");
				}
			};
		});
	}
	/**
	 * The live mob; its behaviour is set entirely by overriding inherited methods of
	 * CreatureEntity.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the client factory; the packet is not read and the shared static type is used,
		 * so entity must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawning packet is needed because the type has a custom client factory,
			// which rebuilds the entity through the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goes on field_70715_bh, a separate selector from the three goals on field_70714_bg
			// below; within each selector lower numbers take priority.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds exactly one GalapagosItem.block after the inherited drops, whatever the looting
			// level or damage source.
			func_199701_a_(new ItemStack(GalapagosItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient, hurt and death sounds are looked up by vanilla turtle names on every
			// call rather than stored.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.turtle.ambient_land"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Four sources are refused before super runs: a func_76364_f that is an arrow or a
			// thrown potion, and two DamageSource constants compared by identity; each returns
			// false. All other sources, including other projectiles, fall through to the inherited
			// handling.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The inherited result is discarded; for either hand the player is passed to
			// func_184220_m with this mob, and true is always returned.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if present; the fourth is added when
			// missing, so the last line never dereferences null. The base values become 0.2, 29, 1
			// and 5 in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(29);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Each part gets a pivot from func_78793_a and boxes from a texture offset plus size; render
	 * draws all nine with the same light and overlay.
	 */
	public static class ModelGalapagosstortoise extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body2_rotation;
		private final ModelRenderer bone;
		private final ModelRenderer body_rotation;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer bone2;

		public ModelGalapagosstortoise() {
			// Texture size 128 by 128; every offset must fit, e.g. leg2's box at (0, 92) uses
			// 2*(5+6)=22 columns and 11+6=17 rows, ending at row 109.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -10.0F);
			head.func_78784_a(70, 32).func_228303_a_(-5.0F, -4.0F, -13.0F, 10.0F, 8.0F, 8.0F, 0.0F, false);

			body2_rotation = new ModelRenderer(this);
			body2_rotation.func_78793_a(0.0F, 11.0F, -10.0F);
			// 1.5708 radians is a quarter turn about x, so this plate's 21-unit height lies along
			// the z axis instead of y.
			setRotationAngle(body2_rotation, 1.5708F, 0.0F, 0.0F);
			body2_rotation.func_78784_a(32, 67).func_228303_a_(-9.5F, 5.0F, -6.0F, 20.0F, 21.0F, 1.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 12.0F, -9.0F);
			// -0.6981 radians is about -40 degrees, tilting both boxes of bone together about its
			// pivot at (0, 12, -9).
			setRotationAngle(bone, -0.6981F, 0.0F, 0.0F);
			bone.func_78784_a(36, 45).func_228303_a_(-5.0F, -9.0F, -13.0F, 10.0F, 8.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(50, 32).func_228303_a_(-5.0F, -8.4489F, -15.2516F, 10.0F, 3.0F, 4.0F, 0.0F, false);

			body_rotation = new ModelRenderer(this);
			body_rotation.func_78793_a(0.0F, 3.0F, -10.0F);
			setRotationAngle(body_rotation, 1.5708F, 0.0F, 0.0F);
			body_rotation.func_78784_a(0, 0).func_228303_a_(-12.5F, 3.0F, -4.0F, 26.0F, 25.0F, 6.0F, 0.0F, false);
			body_rotation.func_78784_a(74, 74).func_228303_a_(-13.5F, 2.0F, -10.0F, 9.0F, 27.0F, 6.0F, 0.0F, false);
			body_rotation.func_78784_a(0, 59).func_228303_a_(4.5F, 2.0F, -10.0F, 10.0F, 27.0F, 6.0F, 0.0F, false);
			body_rotation.func_78784_a(64, 0).func_228303_a_(-4.5F, 3.0F, -10.0F, 10.0F, 26.0F, 6.0F, 0.0F, false);
			body_rotation.func_78784_a(0, 31).func_228303_a_(-10.5F, 3.0F, -13.0F, 22.0F, 25.0F, 3.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(16.0F, 15.0F, -5.0F);
			leg1.func_78784_a(94, 48).func_228303_a_(-5.0F, -2.0F, -3.0F, 5.0F, 11.0F, 6.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(16.0F, 15.0F, 14.0F);
			leg2.func_78784_a(0, 92).func_228303_a_(-5.0F, -2.0F, -3.0F, 5.0F, 11.0F, 6.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-10.0F, 15.0F, 14.0F);
			leg3.func_78784_a(48, 89).func_228303_a_(-5.0F, -2.0F, -3.0F, 5.0F, 11.0F, 6.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-10.0F, 15.0F, -4.0F);
			leg4.func_78784_a(26, 89).func_228303_a_(-5.0F, -2.0F, -3.0F, 5.0F, 11.0F, 6.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 12.0F, 21.0F);
			setRotationAngle(bone2, -0.6981F, 0.0F, 0.0F);
			bone2.func_78784_a(74, 57).func_228303_a_(-2.0F, 0.1749F, -4.4805F, 5.0F, 3.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body2_rotation.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body_rotation.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly; here it is used only in the constructor, and
		 * the leg rotations it never touches are rewritten by the animation method each frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// leg1 and leg3 get func_76134_b(limbSwing) times limbSwingAmount, leg2 and leg4 the
			// negation, so the diagonal pairs (16,-5)/(-10,14) and (16,14)/(-10,-4) swing opposite
			// each other. With limbSwingAmount 0 every leg's x rotation is 0; the factors of 1
			// leave the result unscaled.
			leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
