/*
 * Registers a flying mob with the mod and supplies its behavior and client model. initElements
 * builds the EntityType and a spawn egg, init adds spawn entries to seven named biomes plus a
 * placement rule, and registerModels binds a renderer on the client. The static entity field
 * connects these steps, so initElements must assign it before init, before the renderer is bound
 * and before any CustomEntity is built from a spawn packet. CustomEntity sets flying movement,
 * wandering goals, drops, sounds and attributes, and Modeltoucan draws nine fixed box groups that
 * only turn the head.
 */
package net.mcreator.ruralworld.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.ruralworld.RuralWorldModElements;
import net.mcreator.ruralworld.itemgroup.TabItemGroup;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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
public class ToucanEntity extends RuralWorldModElements.ModElement {
	/**
	 * Shared by every step below and by the packet constructor of CustomEntity; it stays null
	 * until initElements runs.
	 */
	public static EntityType entity = null;

	public ToucanEntity(RuralWorldModElements instance) {
		super(instance, 17);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory makes the client build entities through the FMLPlayMessages
		// constructor, which pairs with the spawn packet sent by func_213297_N.
		entity = EntityType.Builder
				.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)
				.func_206830_a("toucan")
				.setRegistryName("toucan");
		// The lists hold suppliers, so the lambdas read the static entity when they are called,
		// not when they are added; the spawn egg supplier therefore needs entity to be assigned
		// first.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -13312, new Item.Properties().func_200916_a(TabItemGroup.tab))
						.setRegistryName("toucan"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome key is tested against seven fixed names; a match on any test sets the flag,
		// and every other biome is skipped. For example "river" gets a spawn entry, while a biome
		// keyed "forest" gets none.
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
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry is added to the MONSTER list, matching the classification given to the
			// builder, with weight 20 and a group size of exactly 4 (minimum and maximum both 4).
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Registered once after the loop, not per biome, so the placement rule applies wherever
		// the type spawns.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The texture path is fixed, so the entity passed to func_110775_a has no effect on
			// the result.
			return new MobRenderer(renderManager, new Modeltoucan(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("rural_world_:textures/toucan.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: the packet carries no type, so the shared static entity is used
			// instead.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Both replacements must come after super, which installs the default controller and
			// navigator that these overwrite.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client builds the entity through the custom
			// client factory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers run first, so this wander goal is tried before the plain
			// wander, look and swim goals.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 10.0, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Each axis gets an offset of (nextFloat*2-1)*16, which lies in [-16, 16); for
					// example nextFloat 0.75 gives 0.5*16 = 8 blocks. The target is therefore a
					// random point in a 32-block cube around the mob, including above and below
					// it, which the flying navigator can reach.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the superclass drops, so this single item is added on top of whatever the
			// parent drops.
			this.func_199701_a_(new ItemStack(Items.field_222112_pR, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.fly"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// This method and func_184615_bR both look up the same sound id, so the two events
			// play the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.death"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Always returns false and skips the superclass logic, so nothing else is done here.
			return false;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three attributes are only set if the superclass already registered them;
			// otherwise they are silently left alone.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last two attributes are registered on demand when missing, so the unconditional
			// lookups that follow always find a value to set, e.g. field_111264_e ends at 3 either
			// way.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}

		// Fall state is not tracked for this flying mob
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored: the superclass always receives true, so callers cannot turn
			// this flag off.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied after the superclass update on every call, so the flag stays true even if
			// parent code changes it during the update.
			this.func_189654_d(true);
		}
	}

	public static class Modeltoucan extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer left_wing_tip;
		private final ModelRenderer right_wing;
		private final ModelRenderer tail;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer body2;

		public Modeltoucan() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Every part is a separate root renderer with its own pivot; none are nested, so each
			// is positioned only by its own offsets and rotation.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 20).func_228303_a_(-3.0F, -2.0F, -8.0F, 5.0F, 5.0F, 13.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, -5.0F);
			// This x rotation is overwritten by func_225597_a_ on each animation call, so it only
			// holds until the first animation update.
			setRotationAngle(head, -0.0262F, 0.0F, 0.0F);
			head.func_78784_a(0, 52).func_228303_a_(-4.0F, -3.7473F, -8.0255F, 7.0F, 6.0F, 5.0F, 0.0F, false);
			head.func_78784_a(58, 61).func_228303_a_(-4.0F, 0.5136F, -15.9347F, 7.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(35, 0).func_228303_a_(-4.0F, 2.5391F, -16.8819F, 7.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(50, 0).func_228303_a_(-4.0F, -0.6232F, -13.8134F, 7.0F, 3.0F, 6.0F, 0.0F, false);

			left_wing_tip = new ModelRenderer(this);
			left_wing_tip.func_78793_a(-8.0F, -2.0F, -8.0F);
			left_wing_tip.func_78784_a(40, 41).func_228303_a_(10.0F, 0.0F, 0.0F, 6.0F, 2.0F, 9.0F, 0.0F, false);
			left_wing_tip.func_78784_a(0, 10).func_228303_a_(16.0F, 0.0F, 0.0F, 13.0F, 1.0F, 9.0F, 0.0F, false);
			left_wing_tip.func_78784_a(50, 9).func_228303_a_(21.0F, 0.0F, 9.0F, 8.0F, 1.0F, 6.0F, 0.0F, false);
			left_wing_tip.func_78784_a(61, 16).func_228303_a_(24.0F, 0.0F, 15.0F, 5.0F, 1.0F, 6.0F, 0.0F, false);

			right_wing = new ModelRenderer(this);
			right_wing.func_78793_a(3.0F, -2.0F, -8.0F);
			right_wing.func_78784_a(42, 61).func_228303_a_(-25.0F, 0.0F, 15.0F, 5.0F, 1.0F, 6.0F, 0.0F, false);
			right_wing.func_78784_a(49, 33).func_228303_a_(-25.0F, 0.0F, 9.0F, 8.0F, 1.0F, 6.0F, 0.0F, false);
			right_wing.func_78784_a(0, 0).func_228303_a_(-25.0F, 0.0F, 0.0F, 13.0F, 1.0F, 9.0F, 0.0F, false);
			right_wing.func_78784_a(19, 39).func_228303_a_(-12.0F, 0.0F, 0.0F, 6.0F, 2.0F, 9.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -3.0F, 1.0F);
			tail.func_78784_a(0, 38).func_228303_a_(-2.0F, 0.0F, 3.0F, 3.0F, 1.0F, 13.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 2.0F, -6.0F);
			setRotationAngle(bone, 0.1309F, 0.0F, 0.0F);
			bone.func_78784_a(48, 52).func_228303_a_(-3.0F, -0.0085F, -2.1306F, 5.0F, 2.0F, 7.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			// bone2 and bone3 share the same box and nearly the same pivot but are turned in
			// opposite directions around y (0.2182 and -0.3054 radians), fanning the two strips
			// apart.
			bone2.func_78793_a(0.0F, 23.0F, 0.0F);
			setRotationAngle(bone2, 0.0F, 0.2182F, 0.0F);
			bone2.func_78784_a(31, 7).func_228303_a_(-1.0F, -26.0F, 4.0F, 3.0F, 1.0F, 13.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-1.0F, 23.0F, 0.0F);
			setRotationAngle(bone3, 0.0F, -0.3054F, 0.0F);
			bone3.func_78784_a(23, 25).func_228303_a_(-1.0F, -26.0F, 4.0F, 3.0F, 1.0F, 13.0F, 0.0F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, -1.0F, 9.0F);
			setRotationAngle(body2, 0.2618F, 0.0F, 0.0F);
			body2.func_78784_a(42, 21).func_228303_a_(-3.0F, -1.0F, -8.0F, 5.0F, 3.0F, 9.0F, 0.0F, false);
			body2.func_78784_a(24, 52).func_228303_a_(-3.0F, -1.9659F, -7.7412F, 5.0F, 3.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All nine parts are drawn with the same matrix stack and light values, in declaration
			// order.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_wing_tip.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles directly into the renderer, in radians, replacing whatever
		 * rotation was there.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi converts degrees to radians; for example a yaw of 90 gives about
			// 1.5708 and a pitch of 45 gives about 0.7854. Only the head moves, and its pitch
			// replaces the fixed -0.0262 set in the constructor.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
