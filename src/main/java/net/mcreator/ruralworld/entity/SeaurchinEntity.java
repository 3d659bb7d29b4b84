/*
 * Defines a hostile water mob built on the squid, together with its spawn egg, its ocean spawning
 * rules, its renderer and its static block model. The constructor puts the element on the mod
 * event bus so that registerModels can receive ModelRegistryEvent. initElements must run before
 * init and registerModels, because it fills the static entity field they read. init adds spawn
 * entries to five ocean biomes and reuses the squid's placement rule. Each CustomEntity steers
 * with its own movement controller and swimmer navigator, and runs
 * SaurchinvenenoprocedureProcedure with its position and world when a player interacts with it or
 * collides with it.
 */
package net.mcreator.ruralworld.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.ruralworld.RuralWorldModElements;
import net.mcreator.ruralworld.item.SeaurchintoxinItem;
import net.mcreator.ruralworld.itemgroup.TabItemGroup;
import net.mcreator.ruralworld.procedures.SaurchinvenenoprocedureProcedure;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class SeaurchinEntity extends RuralWorldModElements.ModElement {
	/**
	 * This stays null until initElements runs. The client constructor, the spawn egg, the
	 * biome spawns and the renderer all read it, so none of them may run earlier.
	 */
	public static EntityType entity = null;
	public SeaurchinEntity(RuralWorldModElements instance) {
		super(instance, 10);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The classification passed here must match the MONSTER spawn list used in init. The two
		// floats set the hitbox to 0.6 wide by 1.8 high.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("seaurchin")
						.setRegistryName("seaurchin");
		// Both lambdas read the static field when the registry invokes them, so they see the type
		// built just above, not the null it starts with.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -6750055, new Item.Properties().func_200916_a(TabItemGroup.tab))
				.setRegistryName("seaurchin"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Keys are compared in full, and a single-word ResourceLocation takes the default
		// minecraft namespace. Only these five exact biomes match, so names such as lukewarm_ocean
		// or deep_cold_ocean get no entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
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
			if (!biomeCriteria)
				continue;
			// The entry is added to the MONSTER list with weight 20 and groups of 1 to 2. The list
			// is fetched by the same classification the type was built with.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 2));
		}
		// IN_WATER placement combined with the squid's static spawn predicate lets the mob spawn
		// by the same positional test squids use.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The anonymous renderer ignores its argument and returns one fixed texture for every
			// instance, with a shadow radius of 0.5.
			return new MobRenderer(renderManager, new Modelseaurchinanimal(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("rural_world_:textures/seaurchinanimal.png");
				}
			};
		});
	}

	/**
	 * Extends the squid, so the squid's behaviour still applies wherever this class does not
	 * override it.
	 */
	public static class CustomEntity extends SquidEntity {
		/**
		 * The packet is ignored, and the type comes from the static field. This is the client
		 * factory reached through the spawn packet below, so it depends on initElements having run
		 * first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Swaps in a controller that turns the navigator's move target into yaw and a vertical
			// push. Horizontal motion is left to the speed value it sets.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// While the condition holds, 0.005 is added to the vertical velocity every
					// tick, before any steering. This happens even when the entity is not moving
					// to a target.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// The vertical step divides the height difference by the straight-line
					// distance, so dy becomes the upward share of the direction. Example: a target
					// 3 up and 4 across is 5 away, giving dy = 0.6. At speed 0.3 the entity gains
					// 0.3 × 0.6 × 0.1 = 0.018 upward velocity this tick.
					if (field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						// The deltas run from the entity's current position to the controller's
						// stored target coordinates.
						double dx = field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = field_75644_d - CustomEntity.this.func_226281_cx_();
						dy /= MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The yaw aims at the target. Example: a target straight along +z gives
						// atan2(1, 0) = 90°, and 90 − 90 = 0. A target along +x gives 0 − 90 =
						// −90. The third argument of 90 is passed as the limit to the controller's
						// angle-easing helper.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						// Copies the freshly set angle into the second rotation field so the two
						// always agree after a steering tick.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed is not set outright. Each tick it eases 12.5% of the way from the
						// current speed toward the requested speed times the movement attribute,
						// which func_110147_ax sets to 0.3.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d)
										.func_111126_e())));
						// This runs after the speed update, so the vertical push uses the eased
						// speed from this tick. If the order were swapped it would lag one tick
						// behind.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						// Zero speed is set whenever the action is not MOVE_TO or the navigator
						// check fails, so the entity stops pushing itself.
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// The controller's navigator check reads this navigator, so the two must stay matched.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sending the Forge spawn packet is what makes the client build the entity through the
			// custom client factory, which is the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The squid's goals are kept, and these are added on top. A lower number means a
			// higher priority. Melee attack at 1 beats wandering at 2, looking at 4 and swimming
			// at 5. The hurt-by target goal sits in the separate target selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the inherited drops, one toxin item is always added. Looting and recentlyHitIn
			// do not affect this extra stack.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(SeaurchintoxinItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Returning false before super means that for these sources no part of the inherited
		 * damage handling runs.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The source's entity is tested, so arrows and thrown potions of any kind are refused.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Both checks compare by identity against shared DamageSource constants, so only those
			// exact instances are refused.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The super result is discarded, and the method always reports true once the procedure
			// has run.
			super.func_184645_a(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The procedure gets only the position and the world, never the player or the held
				// item. The same keys are passed in func_70100_b_.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				SaurchinvenenoprocedureProcedure.executeProcedure(dependencies);
			}
			return true;
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Each collision call runs the same procedure with the same four keys as the
			// interaction handler.
			super.func_70100_b_(sourceentity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				SaurchinvenenoprocedureProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the inherited attributes exist. The null checks then skip any
			// attribute the base did not register. The movement speed of 0.3 is the value the
			// controller multiplies into its target speed.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The attack damage attribute is registered if absent, so the value set on the next
			// line never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The only test is the world call made with the entity's current bounding box as the
			// shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public void func_70636_d() {
			// After the inherited tick, two particles are spawned per call. Each position is
			// offset by [0, 1) in each axis, always in the positive direction. Each speed
			// component lies in [−0.1, 0.1): for example, nextFloat 0.75 gives (0.75 − 0.5) × 0.2
			// = 0.05.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			for (int l = 0; l < 2; ++l) {
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double speedX = (random.nextFloat() - 0.5D) * 0.2F;
				double speedY = (random.nextFloat() - 0.5D) * 0.2F;
				double speedZ = (random.nextFloat() - 0.5D) * 0.2F;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197630_w, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}

	}

	/**
	 * A fixed block model with no animation. Parts are placed by rotation points, and box corners
	 * are in model units. Rotations are in radians: for example, 0.5672 is about 32.5°, 0.6981
	 * about 40° and 0.6109 about 35°.
	 */
	public static class Modelseaurchinanimal extends EntityModel<Entity> {
		private final ModelRenderer bone9;
		private final ModelRenderer body1;
		private final ModelRenderer body2;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;

		public Modelseaurchinanimal() {
			// The texture is 32 by 32 pixels, and every texture offset below must fit inside it.
			field_78090_t = 32;
			field_78089_u = 32;
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(-4.0F, 17.0F, 5.0F);
			setRotationAngle(bone9, 0.5672F, -0.4363F, 0.0F);
			bone9.func_78784_a(0, 11).func_228303_a_(1.7321F, -7.7741F, -10.3677F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			// body1 gets a rotation point but no boxes, so rendering it draws nothing.
			body1 = new ModelRenderer(this);
			body1.func_78793_a(0.0F, 21.0F, -3.5F);
			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 20.0F, 0.0F);
			// A 6 × 4 × 7 box that starts at the pivot height of 20. The spine parts pivot at
			// about 24, below it.
			body2.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -2.5F, 6.0F, 4.0F, 7.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(4, 25).func_228303_a_(-1.0F, -8.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(7, 19).func_228303_a_(1.0F, -10.0F, -2.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone2, 0.0F, 0.0F, 0.6981F);
			bone2.func_78784_a(23, 24).func_228303_a_(0.9284F, -5.7019F, 3.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(20, 11).func_228303_a_(0.2856F, -6.4679F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(23, 0).func_228303_a_(-1.0F, -8.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(4, 11).func_228303_a_(-1.0F, -12.0F, 0.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 23.0F, 2.0F);
			setRotationAngle(bone3, 0.0F, 0.0F, -0.5672F);
			bone3.func_78784_a(0, 20).func_228303_a_(-0.1566F, -9.4627F, 1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(0, 0).func_228303_a_(-2.0746F, -8.3132F, 2.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-2.0F, 24.0F, -3.0F);
			bone4.func_78784_a(24, 20).func_228303_a_(-1.0F, -7.0F, 1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(1.0F, 24.0F, 1.0F);
			setRotationAngle(bone5, -0.3054F, 0.0F, 0.48F);
			bone5.func_78784_a(19, 0).func_228303_a_(-1.0F, -10.0F, 1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			bone5.func_78784_a(16, 16).func_228303_a_(-0.0765F, -7.406F, -1.3277F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			bone5.func_78784_a(15, 23).func_228303_a_(-3.5981F, -6.8701F, 2.4048F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone5.func_78784_a(11, 20).func_228303_a_(-2.2858F, -7.394F, -1.9545F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 25.0F, -3.0F);
			setRotationAngle(bone6, 0.0F, 0.0F, -0.5672F);
			bone6.func_78784_a(23, 15).func_228303_a_(0.918F, -9.1495F, 3.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone6.func_78784_a(8, 11).func_228303_a_(-1.0F, -11.0F, 2.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			bone6.func_78784_a(24, 11).func_228303_a_(-1.5373F, -6.1566F, 5.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(1.0F, 24.0F, 2.0F);
			bone7.func_78784_a(12, 12).func_228303_a_(-1.0F, -11.0F, 1.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 24.0F, -1.0F);
			setRotationAngle(bone8, 0.6109F, 0.0F, 0.0F);
			bone8.func_78784_a(20, 20).func_228303_a_(-1.0F, -8.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone8.func_78784_a(16, 11).func_228303_a_(-2.0F, -6.3617F, -0.1472F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the model never moves with limb swing, age or head angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * The colour arguments are not passed on. Every part is drawn with only the packed light
		 * and overlay, in declaration order.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			bone9.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone8.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly. It is applied once per part in the
		 * constructor and never again, since the animation hook is empty.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
