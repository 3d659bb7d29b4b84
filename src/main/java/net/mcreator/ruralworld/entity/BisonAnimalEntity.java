/*
 * Registers a bison creature with the mod: it builds the entity type and a spawn egg, adds the
 * type to the spawn lists of five named vanilla biomes, and on the client binds a renderer that
 * draws a box model with a fixed texture. The static entity field ties these steps together.
 * initElements assigns it, and init, registerModels and CustomEntity's packet constructor all read
 * it, so initElements must run before any of them. CustomEntity holds the behaviour (goals,
 * sounds, attribute values and a damage check). ModelBisonanimal holds the geometry and a leg
 * swing driven by limb motion.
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
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class BisonAnimalEntity extends RuralWorldModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any read before then gets null, whether from init,
	 * the renderer registration or the packet constructor.
	 */
	public static EntityType entity = null;
	public BisonAnimalEntity(RuralWorldModElements instance) {
		super(instance, 4);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it, no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The MONSTER classification here must match the list the spawn entries go into in init.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("bison_animal")
						.setRegistryName("bison_animal");
		// The supplier reads the static field only when the registry invokes it, by which point
		// the assignment above has already happened.
		elements.entities.add(() -> entity);
		// The egg is built inside its own supplier, so it captures whatever entity holds at that
		// time. Item and entity registries are separate, so both can use the name "bison_animal".
		elements.items.add(() -> new SpawnEggItem(entity, -10092544, -10079488, new Item.Properties().func_200916_a(TabItemGroup.tab))
				.setRegistryName("bison_animal"));
	}

	/**
	 * Runs on common setup, after registration, and relies on entity already being set. It also
	 * sets the ground placement rule for every spawn, whichever biome list the entry came from.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace defaults to "minecraft", and the match is
			// exact. For example, "minecraft:taiga" qualifies, but "minecraft:taiga_hills" does
			// not.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_river")))
				biomeCriteria = true;
			// Biomes that matched none of the five keys are skipped, so their spawn lists stay
			// unchanged.
			if (!biomeCriteria)
				continue;
			// The arguments are spawn weight 11 and a group size of 3 to 4. The same entry is
			// appended each time init runs, so calling it twice would double the weight.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 11, 3, 4));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Exists only on the client. It wraps the model in an anonymous MobRenderer with a shadow
	 * radius of 0.5.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBisonanimal(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture for every bison, whatever the entity's state. It
					// shares the "rural_world_" namespace with the sound lookups below.
					return new ResourceLocation("rural_world_:textures/bison.png");
				}
			};
		});
	}
	/**
	 * Two constructors: the packet one is used on the client through setCustomClientFactory, and
	 * it delegates to the type constructor with the static entity type.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Returns Forge's spawning packet, which the client decodes through the custom client
		 * factory; the two must stay paired, or the client cannot build the entity.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals are split across two selector fields: HurtByTargetGoal goes into field_70715_bh
		 * and every other goal into field_70714_bg. Melee movement runs at a 1.2 speed multiplier,
		 * against 1 for random walking.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals conflict. MeleeAttackGoal acts only on a target, and
			// the only target goal added here is the HurtByTargetGoal.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// The class passed to func_220794_a is this.getClass(), so a subclass would pass its
			// own class.
			this.field_70715_bh.func_75776_a(3,
					new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Only delegates to super, so it changes no behaviour.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * Looks the sound up in the Forge registry on every call instead of caching it. The key
		 * must match a registered sound name exactly.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rural_world_:bisonleaving"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rural_world_:bisonhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// This reuses the hurt sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rural_world_:bisonhurt"));
		}

		/**
		 * The check is an identity comparison, so only the shared static
		 * DamageSource.field_76379_h instance is refused with false. Any other source object,
		 * including one of the same kind, goes to super.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to fall damage
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Each of the first three attributes is set only if it exists. The last one is added when
		 * it is missing, so the lookup on the final line cannot return null. The values set are
		 * 0.3, 10, 0 and 3.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * A fixed set of fifteen box parts on a 128 by 128 texture. Each part gets its offset and
	 * rotation once, in the constructor. Only the four legs change after that, in func_225597_a_.
	 */
	public static class ModelBisonanimal extends EntityModel<Entity> {
		private final ModelRenderer bone3;
		private final ModelRenderer bone6;
		private final ModelRenderer body;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer head;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer leg5;
		private final ModelRenderer lomogroup;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		public ModelBisonanimal() {
			field_78090_t = 128;
			field_78089_u = 128;
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, -23.0F);
			// The rotation is set through the helper below. Parts without such a call keep zero on
			// all three axes, which the leg animation depends on.
			setRotationAngle(bone3, -0.3054F, 0.0F, 0.0F);
			bone3.func_78784_a(0, 38).func_228303_a_(-5.3028F, 0.9074F, 5.6318F, 10.0F, 4.0F, 3.0F, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(14.0F, -5.0F, -15.0F);
			// bone6 and bone8 form a mirror pair: z rotations of -0.9163 and +0.9163, x offsets of
			// 14 and -16. bone5 and bone7 likewise use -0.3054 and +0.3054.
			setRotationAngle(bone6, 0.0F, 0.0F, -0.9163F);
			bone6.func_78784_a(83, 14).func_228303_a_(-4.8042F, -4.3692F, -2.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			// 1.5708 is π/2 to four places, applied on x to the body only.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -11.0F, -6.0F, 12.0F, 25.0F, 13.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 4.0F, -10.0F);
			setRotationAngle(bone4, -0.0873F, 0.0F, 0.0F);
			bone4.func_78784_a(0, 46).func_228303_a_(-5.0F, -7.0F, -6.0F, 10.0F, 12.0F, 8.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(7.0F, -1.0F, -15.0F);
			setRotationAngle(bone5, 0.0F, 0.0F, -0.3054F);
			bone5.func_78784_a(89, 24).func_228303_a_(-2.3007F, -3.0463F, -2.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 4.0F, -10.0F);
			// The head holds four boxes, each with its own texture offset. A box added to it moves
			// with its offset and rotation.
			head.func_78784_a(77, 79).func_228303_a_(-5.3028F, 2.0F, -8.9696F, 10.0F, 4.0F, 3.0F, 0.0F, false);
			head.func_78784_a(36, 54).func_228303_a_(-4.3899F, 4.0F, -6.9734F, 9.0F, 4.0F, 6.0F, 0.0F, false);
			head.func_78784_a(76, 54).func_228303_a_(-3.3899F, 8.0F, -6.9734F, 7.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(50, 0).func_228303_a_(-6.0F, -8.0F, -8.0F, 12.0F, 4.0F, 10.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(4.0F, 12.0F, -6.0F);
			leg2.func_78784_a(74, 27).func_228303_a_(-3.0F, -4.0F, -1.0F, 5.0F, 16.0F, 4.0F, 0.0F, false);
			leg2.func_78784_a(18, 80).func_228303_a_(-3.0F, -4.0F, 3.0F, 5.0F, 8.0F, 4.0F, 0.0F, false);
			leg2.func_78784_a(80, 63).func_228303_a_(-3.0F, 0.0F, 3.0F, 5.0F, 8.0F, 3.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-2.0F, 12.0F, -6.0F);
			leg3.func_78784_a(0, 66).func_228303_a_(-3.0F, -4.0F, -1.0F, 5.0F, 16.0F, 4.0F, 0.0F, false);
			leg3.func_78784_a(0, 86).func_228303_a_(-3.0F, 0.0F, 3.0F, 5.0F, 8.0F, 3.0F, 0.0F, false);
			leg3.func_78784_a(28, 38).func_228303_a_(-3.0F, -4.0F, 3.0F, 5.0F, 8.0F, 4.0F, 0.0F, false);
			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-3.0F, 12.0F, 10.0F);
			leg4.func_78784_a(32, 64).func_228303_a_(-3.0F, -4.0F, -1.0F, 5.0F, 16.0F, 4.0F, 0.0F, false);
			leg4.func_78784_a(63, 83).func_228303_a_(-3.0F, -4.0F, 3.0F, 5.0F, 8.0F, 3.0F, 0.0F, false);
			leg4.func_78784_a(79, 86).func_228303_a_(-3.0F, 0.0F, 3.0F, 5.0F, 8.0F, 2.0F, 0.0F, false);
			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(3.0F, 12.0F, 10.0F);
			leg5.func_78784_a(62, 62).func_228303_a_(-3.0F, -4.0F, -1.0F, 5.0F, 16.0F, 4.0F, 0.0F, false);
			leg5.func_78784_a(47, 81).func_228303_a_(-3.0F, -4.0F, 3.0F, 5.0F, 8.0F, 3.0F, 0.0F, false);
			leg5.func_78784_a(18, 66).func_228303_a_(-3.0F, 0.0F, 3.0F, 5.0F, 8.0F, 2.0F, 0.0F, false);
			lomogroup = new ModelRenderer(this);
			lomogroup.func_78793_a(0.0F, 0.0F, -9.0F);
			setRotationAngle(lomogroup, 0.3927F, 0.0F, 0.0F);
			lomogroup.func_78784_a(50, 14).func_228303_a_(-6.0F, -3.0761F, 0.6173F, 12.0F, 4.0F, 9.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(1.0F, 3.0F, 16.0F);
			setRotationAngle(bone, 0.2618F, 0.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, 0.0F, 2.0F, 10.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(37, 6).func_228303_a_(-3.0F, 7.0F, 0.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.func_78784_a(31, 31).func_228303_a_(-6.0F, -29.0864F, -3.3807F, 12.0F, 4.0F, 19.0F, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-12.0F, -3.0F, -15.0F);
			setRotationAngle(bone7, 0.0F, 0.0F, 0.3054F);
			bone7.func_78784_a(84, 0).func_228303_a_(0.9021F, -3.0463F, -2.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-16.0F, -8.0F, -15.0F);
			setRotationAngle(bone8, 0.0F, 0.0F, 0.9163F);
			bone8.func_78784_a(37, 0).func_228303_a_(0.8042F, -4.3692F, -2.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Draws each part in a fixed order with the same matrix stack, light and overlay. The
		 * colour and alpha arguments are never passed on, so they have no effect. A part that is
		 * not listed here is never drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lomogroup.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone8.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three axes, so any earlier value on any axis is replaced. It is called only
		 * from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Diagonal legs move together: leg4 (rear, x -3) and leg2 (front, x 4) get +cos, leg5
			// and leg3 get -cos. The swing scales with limbSwingAmount, so limbSwingAmount = 0 leaves
			// every leg at 0. For limbSwing = π and limbSwingAmount = 0.5, leg4 is -0.5 rad and leg5 is
			// +0.5 rad. No leg has a base rotation, so overwriting it here loses nothing.
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}
