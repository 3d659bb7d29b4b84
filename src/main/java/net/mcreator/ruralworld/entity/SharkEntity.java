/*
 * Defines a hostile water mob with its spawn egg, spawn rules, swimming movement and AI, and its
 * client-side model and renderer. The constructor hooks the element onto the mod event bus.
 * initElements then builds the EntityType into the static field entity and queues suppliers for it
 * and the egg, and init later adds the type to each registered biome's spawn list and sets its
 * water placement. Every later step reads that one static field, so initElements must run before
 * init, before registerModels and before any CustomEntity is built from a spawn packet.
 * CustomEntity swaps in its own movement controller and a SwimmerPathNavigator, while the renderer
 * that registerModels sets up, which builds Modelsharkanimal, exists only on the client.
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.TurtleEntity;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class SharkEntity extends RuralWorldModElements.ModElement {
	/**
	 * Holds the single EntityType built in initElements; it stays null until then, and init,
	 * registerModels, the spawn-packet constructor and the egg supplier all read it.
	 */
	public static EntityType entity = null;

	public SharkEntity(RuralWorldModElements instance) {
		super(instance, 14);

		// Registering this instance on the mod event bus is what lets registerModels, marked
		// @SubscribeEvent, receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed both as the normal factory and as the client factory, so
		// client-side spawns go through the FMLPlayMessages.SpawnEntity constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("shark").setRegistryName("shark");
		// The lambdas read entity when they are called, not when they are added; entity is
		// assigned just above, so the egg gets the built type as long as the suppliers run after
		// initElements.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16751002, -16711681, new Item.Properties().func_200916_a(TabItemGroup.tab))
				.setRegistryName("shark"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Loops over the biome registry as it stands when common setup fires, so each biome
		// registered by then gets one new entry under the MONSTER classification.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 11, 1, 4));
		// Placement uses the IN_WATER type and reuses SquidEntity's spawn predicate instead of
		// defining its own.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and builds through the typed constructor with the
			// static entity, so it relies on initElements having set that field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Swimming movement: drifts up slightly in water and steers towards the move target
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// This upward nudge is applied on every tick that the fluid check passes,
					// independent of the MOVE_TO branch, so it also happens while idle.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steering runs only while the action is MOVE_TO and func_75500_f on the
					// navigator returns false; otherwise the else branch zeroes the speed.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Straight-line distance to the move target: with dx=3, dy=4, dz=0 it is
						// 5, and dy then becomes 0.8, the vertical part of a unit direction.
						double dist = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						dy = dy / dist;
						// The angle from MathHelper.func_181159_b(dz, dx) is turned from radians
						// to degrees by 180/PI and shifted by -90, so an angle of 0 becomes a yaw
						// of -90.
						float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F;
						// func_75639_a receives the current yaw, the target yaw and 90.0F; its
						// result is then copied into field_70761_aq so both stay equal.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, yaw, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Target speed is field_75645_e times the attribute that func_110147_ax
						// sets to 0.5; a field_75645_e of 1.0 gives 0.5.
						float speed = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
						// The speed set here is read back on the next statement, so this call must
						// come before the vertical push.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), speed));
						// Vertical push is the just-set speed times the unit dy times 0.1: a speed
						// of 0.5 with dy 0.8 adds 0.04 to vertical motion.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						// With no active move target the speed drops to zero, leaving only the
						// upward nudge.
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Replaces the navigator so paths are planned by SwimmerPathNavigator, using the world
			// held in field_70170_p.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client side is built through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from the parent are kept. Melee attack, wandering and SwimGoal go into
			// field_70714_bg, while the target choices at 2 to 5 and HurtByTargetGoal at 7 go into
			// field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Players, squid, turtles and any WaterMobEntity are added in that order at priorities
			// 2 to 5, all with the same two flags.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, SquidEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, TurtleEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, WaterMobEntity.class, true, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource damagesource, int looting, boolean wasRecentlyHit) {
			// The parent's drops run first, then one item of Items.field_151112_aM is added on
			// every call, whatever the looting level or recent-hit flag.
			super.func_213333_a(damagesource, looting, wasRecentlyHit);
			this.func_199701_a_(new ItemStack(Items.field_151112_aM, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up in the Forge sound registry on each call; the damage source does
			// not change which sound is returned.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			// Same registry lookup as the hurt sound, keyed by the generic death name.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The three guarded attributes are set only if the parent already registered them,
			// while the fourth is registered when missing and then always set to 5. The first
			// value, 0.5, also feeds the movement controller's speed.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The check is made against a shape built from this entity's own current bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}

	/**
	 * Ten parts, each given a pivot, optional rotation, a texture offset and one box in the
	 * constructor, then drawn together in the render method.
	 */
	public static class Modelsharkanimal extends EntityModel<Entity> {
		private final ModelRenderer bone4;
		private final ModelRenderer head;
		private final ModelRenderer Body;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone5;
		private final ModelRenderer Body2;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;

		public Modelsharkanimal() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone4 = new ModelRenderer(this);
			// Each part follows the same order: pivot via func_78793_a, angles via
			// setRotationAngle, then func_78784_a and func_228303_a_ for the box; Body and bone3
			// get no rotation call and keep their default angles.
			bone4.func_78793_a(0.0F, 5.0F, 25.0F);
			setRotationAngle(bone4, -0.5672F, 0.0F, 0.0F);
			bone4.func_78784_a(0, 42).func_228303_a_(-1.0F, -7.0F, 10.0F, 3.0F, 15.0F, 6.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 14.0F, -18.0F);
			setRotationAngle(head, 0.2182F, 0.0F, 0.0F);
			head.func_78784_a(42, 42).func_228303_a_(-6.0F, -3.1736F, -8.9848F, 12.0F, 5.0F, 14.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(-12.0F, 29.0F, -11.0F);
			Body.func_78784_a(0, 0).func_228303_a_(6.0F, -19.0F, -6.0F, 12.0F, 12.0F, 30.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 22.0F, -18.0F);
			setRotationAngle(bone, 0.3491F, 0.0F, 0.0F);
			bone.func_78784_a(54, 0).func_228303_a_(-6.0F, -7.0F, -1.0F, 12.0F, 6.0F, 10.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 21.0F, -16.0F);
			setRotationAngle(bone2, -0.0436F, 0.0F, 0.0F);
			bone2.func_78784_a(54, 17).func_228303_a_(-6.0F, -1.0F, -9.0F, 12.0F, 2.0F, 10.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			bone3.func_78784_a(0, 42).func_228303_a_(-4.0F, -13.0F, 11.0F, 9.0F, 10.0F, 24.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 21.0F, 32.0F);
			setRotationAngle(bone5, -1.0036F, 0.0F, 0.0F);
			bone5.func_78784_a(59, 74).func_228303_a_(-1.0F, -4.3877F, -1.3044F, 2.0F, 5.0F, 7.0F, 0.0F, false);

			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(-12.0F, 21.0F, -8.0F);
			setRotationAngle(Body2, -0.6109F, 0.0F, 0.0F);
			Body2.func_78784_a(0, 0).func_228303_a_(10.0F, -19.3617F, -5.8528F, 4.0F, 14.0F, 8.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-3.0F, 25.0F, 0.0F);
			setRotationAngle(bone6, 0.0F, 0.0F, 0.4363F);
			bone6.func_78784_a(66, 66).func_228303_a_(4.2793F, -9.4575F, -5.0F, 9.0F, 2.0F, 6.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-14.0F, 33.0F, 0.0F);
			setRotationAngle(bone7, 0.0F, 0.0F, -0.4363F);
			bone7.func_78784_a(0, 22).func_228303_a_(5.6082F, -9.9411F, -5.0F, 9.0F, 2.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Empty, so the parts keep the angles set in the constructor on every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Each of the ten parts is drawn with the same matrix stack, buffer, light and
			// overlay, in the order the fields are declared.
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z straight into the part's three angle fields, replacing any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only registration; the factory builds a MobRenderer around a new Modelsharkanimal
		// each time it is invoked.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelsharkanimal(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same fixed texture location for every entity, whatever its
					// state.
					return new ResourceLocation("rural_world_:textures/sharkanimal2.png");
				}
			};
		});
	}
}
