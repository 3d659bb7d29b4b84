/*
 * Registers a hostile water mob for the mod. initElements builds the EntityType and a spawn egg,
 * init adds natural spawns to five ocean-type biomes plus an in-water placement rule, and
 * registerModels attaches a client renderer. The static entity field is shared by all of these and
 * by CustomEntity's packet constructor, so it must be built before any of them reads it.
 * CustomEntity supplies swimming movement, AI goals, attributes, drops, sounds and a particle each
 * tick. Modelnarwhalfish builds the box model the renderer draws and animates its head and fins
 * from look and swing values.
 */
package net.mcreator.ruralworld.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.ruralworld.RuralWorldModElements;
import net.mcreator.ruralworld.item.NarwhaldropItem;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class NarwhalEntity extends RuralWorldModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other member reads it from here.
	 */
	public static EntityType entity = null;

	public NarwhalEntity(RuralWorldModElements instance) {
		super(instance, 20);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as the server factory, and the packet constructor is the custom
		// client factory used when a spawn packet arrives.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(NarwhalEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(NarwhalEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("narwhal")
				.setRegistryName("narwhal");
		// The lambdas read the static field when they are invoked, not when they are added, so
		// they see the built type.
		elements.entities.add(() -> entity);
		// The egg is made inside the supplier, so it captures entity only once the registry asks
		// for the item.
		elements.items.add(() -> new SpawnEggItem(entity, -6710785, -6710887, new Item.Properties().func_200916_a(TabItemGroup.tab))
				.setRegistryName("narwhal"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and compares its registry key against five names; a
		// matching biome gets exactly one entry, because the flag only gates a single add.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("stone_shore")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cold_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// If entity were still null here, the entries would carry a null type.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 13, 5, 10));
		}
		// Placement uses the IN_WATER type and reuses the squid's placement predicate rather than
		// a check of its own.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelnarwhalfish(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("rural_world_:textures/narwhal.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet's contents and builds from the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			// Replaces the default controller. Each tick it adds 0.005 upward motion while the mob
			// is in the fluid tag, so it drifts up slowly without other input.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					// Steering runs only when the action is MOVE_TO and the navigator's
					// func_75500_f is false; otherwise the else branch sets speed to zero.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Dividing by func_76133_a of the squared-distance sum makes the vertical
						// push below depend on dy relative to that value instead of on the raw
						// height gap.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The angle from func_181159_b(dz, dx) is turned from radians into
						// degrees, then offset by 90. The body rotation is set to the same yaw.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves by a 0.125 factor from its current value toward the
						// controller speed times the attribute's value.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push scales with the current speed, so at zero speed it
						// adds nothing.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else
						CustomEntity.this.func_70659_e(0.0F);
				}
			};
			// A swimmer navigator lets paths run through water instead of over ground.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is required because the client builds the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence: attack first, then wandering, then random looking.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This goal goes on the separate field_70715_bh selector, not the one holding the
			// other goals.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The usual drops come first, then one NarwhaldropItem stack is always added on top.
			this.func_199701_a_(new ItemStack(NarwhaldropItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the registry by name on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rural_world_:narwhal_leaving"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rural_world_:elefant_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rural_world_:wildpig_hurt"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f is an arrow is refused before the parent is consulted, and
			// so is the field_76369_e source.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the parent registered it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.2);
			// field_111264_e is registered first when it is absent, so the unconditional set below
			// never gets null.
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
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// The loop runs once per tick, so one particle is spawned each time.
			for (int l = 0; l < 1; ++l) {
				// Offsets lie in [0, 1) from the entity's coordinates.
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// (nextFloat − 0.5) × 0.3 gives each speed a range of about −0.15 to 0.15.
				double speedX = (random.nextFloat() - 0.5D) * 0.3000000014901161D;
				double speedY = (random.nextFloat() - 0.5D) * 0.3000000014901161D;
				double speedZ = (random.nextFloat() - 0.5D) * 0.3000000014901161D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197612_e, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}
	}

	public static class Modelnarwhalfish extends EntityModel<Entity> {
		/**
		 * Kept as fields so that both rendering and the animation method reach the same parts.
		 */
		private final ModelRenderer head;
		private final ModelRenderer aletatrasera2;
		private final ModelRenderer Body;
		private final ModelRenderer aletaderecha;
		private final ModelRenderer aletaizquierda;

		public Modelnarwhalfish() {
			// Both dimensions are set before any part is made, since every part is constructed
			// against this model.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(46, 46).func_228303_a_(-6.0F, 13.0F, -26.0F, 12.0F, 8.0F, 12.0F, 0.0F, false);
			head.func_78784_a(46, 0).func_228303_a_(-2.0F, 16.0F, -44.0F, 4.0F, 2.0F, 18.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(-2.0F, 16.0F, -47.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);

			aletatrasera2 = new ModelRenderer(this);
			// The tail group pivots at z = 39. Its 1.5708 rad turn about z is about 90 degrees, so
			// the boxes below are laid out before that rotation.
			aletatrasera2.func_78793_a(0.0F, 16.0F, 39.0F);
			setRotationAngle(aletatrasera2, 0.0F, 0.0F, 1.5708F);
			aletatrasera2.func_78784_a(41, 40).func_228303_a_(0.0F, 1.5F, -2.0F, 1.0F, 4.0F, 5.0F, 0.0F, false);
			aletatrasera2.func_78784_a(14, 10).func_228303_a_(0.0F, 3.5F, 3.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			aletatrasera2.func_78784_a(46, 0).func_228303_a_(0.0F, -5.5F, -2.0F, 1.0F, 4.0F, 5.0F, 0.0F, false);
			aletatrasera2.func_78784_a(0, 17).func_228303_a_(0.0F, -5.5F, 3.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			aletatrasera2.func_78784_a(0, 3).func_228303_a_(0.0F, -5.5F, 6.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			aletatrasera2.func_78784_a(0, 32).func_228303_a_(0.0F, -4.5F, -7.0F, 1.0F, 9.0F, 5.0F, 0.0F, false);
			aletatrasera2.func_78784_a(0, 0).func_228303_a_(0.0F, 4.5F, 6.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			aletatrasera2.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -11.0F, 4.0F, 3.0F, 7.0F, 0.0F, false);
			aletatrasera2.func_78784_a(53, 66).func_228303_a_(-3.0F, -2.0F, -18.0F, 6.0F, 4.0F, 7.0F, 0.0F, false);
			aletatrasera2.func_78784_a(23, 66).func_228303_a_(-4.0F, -3.0F, -25.0F, 8.0F, 6.0F, 7.0F, 0.0F, false);
			aletatrasera2.func_78784_a(0, 58).func_228303_a_(-4.0F, -4.0F, -32.0F, 8.0F, 8.0F, 7.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(-12.0F, 29.0F, -11.0F);
			Body.func_78784_a(0, 0).func_228303_a_(6.0F, -18.0F, -3.0F, 12.0F, 10.0F, 22.0F, 0.0F, false);
			Body.func_78784_a(0, 32).func_228303_a_(6.0F, -17.0F, -11.0F, 12.0F, 1.0F, 17.0F, 0.0F, false);

			aletaderecha = new ModelRenderer(this);
			aletaderecha.func_78793_a(0.0F, 24.0F, 0.0F);
			aletaderecha.func_78784_a(41, 32).func_228303_a_(6.0F, -8.0F, -8.0F, 13.0F, 2.0F, 6.0F, 0.0F, false);

			aletaizquierda = new ModelRenderer(this);
			aletaizquierda.func_78793_a(0.0F, 24.0F, 0.0F);
			aletaizquierda.func_78784_a(0, 50).func_228303_a_(-19.0F, -8.0F, -8.0F, 13.0F, 2.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Draws the five parts in a fixed order using the shared light and overlay values.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			aletatrasera2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			aletaderecha.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			aletaizquierda.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three angle fields directly; here it is called only for the tail group.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 45 gives about
			// 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both fins use the same cosine-style swing, but the right one turns on field_78808_h
			// and the left on field_78796_g. When limbSwingAmount is 0, both become 0.
			this.aletaderecha.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.aletaizquierda.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
