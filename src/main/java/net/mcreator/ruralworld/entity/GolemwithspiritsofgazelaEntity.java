/*
 * Registers a hostile mob built on the iron golem, together with its spawn egg, renderer and block
 * model. The constructor hooks the instance onto the mod event bus, and initElements builds the
 * EntityType into the static field entity. The item supplier, the client renderer and the packet
 * constructor of CustomEntity all read that field afterwards, so initElements has to run before
 * any of them. CustomEntity layers extra goals, attribute values, damage filters, sounds and
 * particles on top of golem behavior, and ModelGazelasSpiritGolem builds its boxes once and then
 * swings the limbs on every frame.
 */
package net.mcreator.ruralworld.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.ruralworld.RuralWorldModElements;
import net.mcreator.ruralworld.itemgroup.TabItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.horse.ZombieHorseEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@RuralWorldModElements.ModElement.Tag
public class GolemwithspiritsofgazelaEntity extends RuralWorldModElements.ModElement {
	/**
	 * Stays null until initElements runs; the lambdas below read the field when they are called
	 * rather than copying it, so they see the built type as long as they run after initElements.
	 */
	public static EntityType entity = null;
	public GolemwithspiritsofgazelaEntity(RuralWorldModElements instance) {
		super(instance, 6);
		// Registration on the mod bus is what lets registerModels, marked with SubscribeEvent,
		// receive the ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder sets tracking range 64, update interval 3 and a hitbox 0.6 wide by 1.8 tall.
		// The custom client factory lets the client build the entity from the Forge spawn packet
		// through the first CustomEntity constructor. The same id string serves as type name and
		// registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("golemwithspiritsofgazela")

				.setRegistryName("golemwithspiritsofgazela");
		// Suppliers rather than instances are queued, so the entity type and egg are only handed
		// over when the mod registers its elements.
		elements.entities.add(() -> entity);
		// The egg uses two packed color ints and sits in the mod's own creative tab; it can share
		// the entity's registry name because items live in a separate registry.
		elements.items
				.add(() -> new SpawnEggItem(entity, -52480, -6710887, new Item.Properties().func_200916_a(TabItemGroup.tab)).setRegistryName("golemwithspiritsofgazela"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer draws the custom model with a shadow radius of 0.5 and returns the same
		// texture whatever entity instance it is asked about.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelGazelasSpiritGolem(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("rural_world_:textures/gazelas_spirit_golem.png");
				}
			};
		});
	}
	/**
	 * Extends the vanilla iron golem, so anything not overridden below keeps golem behavior.
	 */
	public static class CustomEntity extends IronGolemEntity {
		/**
		 * Client-side path: the spawn packet is not read, and construction defers to the type
		 * stored in the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience is set to 0 and the entity is made persistent in the constructor, so
			// these hold for every instance however it was spawned.
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is used because a modded type must be rebuilt on the client
			// through the custom client factory registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The golem's own goals are registered first; the additions below join the same
			// selectors, where a lower priority number wins. Movement goals go in one selector and
			// target goals in the other.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Each target goal picks the nearest entity of one listed class; the fourth argument
			// is true for all of them, and only the Enderman entry also passes true as the third,
			// sight-check argument.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, BlazeEntity.class, false, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, CaveSpiderEntity.class, false, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, CreeperEntity.class, false, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, EndermanEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, EvokerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, GhastEntity.class, false, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, PillagerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, ZombiePigmanEntity.class, false, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, HornedsheepEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, SlimeEntity.class, false, true));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, SpiderEntity.class, false, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, ZombieEntity.class, false, true));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, ZombieHorseEntity.class, false, true));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, ZombieVillagerEntity.class, false, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false for any distance means the entity is never removed by the
			// distance-based despawn check.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by namespaced id in the Forge sound registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rural_world_:gazelle_leaving"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rural_world_:gazelle_hurt"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose direct source is an arrow or a thrown potion entity is refused by
			// returning false before the superclass sees it; one built-in damage source constant
			// is refused the same way, and every other source goes through the golem's normal
			// handling.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the golem attributes first, and the null checks only guard
			// each lookup; the first three attributes are set to 0.2, 10 and 0.1.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.1);
			// The last attribute is registered when missing, so the call that sets it to 5 never
			// runs on a null instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
// Particles around the entity
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Random random = this.field_70146_Z;
				// Four particles per tick start at a random point in the one-block cube whose
				// lowest corner is the entity position, so they sit toward positive x and z rather
				// than centered on the mob.
				for (int l = 0; l < 4; ++l) {
					double particleX = x + random.nextFloat();
					double particleY = y + random.nextFloat();
					double particleZ = z + random.nextFloat();
					int i1 = random.nextInt(2) * 2 - 1;
					// Each speed component lies in [-0.15, 0.15); for a random draw of 0.9 it is
					// (0.9 - 0.5) * 0.3, about 0.12.
					double speedX = (random.nextFloat() - 0.5D) * 0.3000000014901161D;
					double speedY = (random.nextFloat() - 0.5D) * 0.3000000014901161D;
					double speedZ = (random.nextFloat() - 0.5D) * 0.3000000014901161D;
					this.field_70170_p.func_195594_a(ParticleTypes.field_197604_O, particleX, particleY, particleZ, speedX, speedY, speedZ);
				}
			}
		}
	}

	/**
	 * Geometry is built once in the constructor against a 128 by 128 texture; the render method
	 * draws the top-level parts and the animation method rewrites limb pitch each frame.
	 */
	public static class ModelGazelasSpiritGolem extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer bone;
		private final ModelRenderer body;
		private final ModelRenderer leftleg;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer HeadSaddle;

		public ModelGazelasSpiritGolem() {
			field_78090_t = 128;
			field_78089_u = 128;

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(4.0F, 11.0F, 0.0F);
			// Each box call sets a texture offset, then adds a box given by corner, size,
			// inflation and mirror flag, relative to the part's rotation point.
			rightleg.func_78784_a(21, 69).func_228303_a_(-2.5F, 10.0F, -4.0F, 6.0F, 3.0F, 7.0F, 0.0F, false);
			rightleg.func_78784_a(28, 1).func_228303_a_(-1.5F, -3.0F, -3.0F, 4.0F, 16.0F, 5.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			// bone holds no boxes and is attached as a child of rightleg, so it follows that leg
			// and is drawn only through it, which is why render never calls it directly.
			rightleg.func_78792_a(bone);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, -2.0F, -6.0F, 18.0F, 12.0F, 11.0F, 0.0F, false);
			body.func_78784_a(47, 0).func_228303_a_(-5.5F, 10.0F, -3.0F, 11.0F, 5.0F, 6.0F, 0.5F, false);
			body.func_78784_a(7, 9).func_228303_a_(-6.5F, 15.0F, -4.0F, 13.0F, 3.0F, 8.0F, 0.5F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-5.0F, 11.0F, 0.0F);
			leftleg.func_78784_a(25, 1).func_228303_a_(-1.5F, -3.0F, -3.0F, 4.0F, 16.0F, 5.0F, 0.0F, false);
			leftleg.func_78784_a(21, 69).func_228303_a_(-2.5F, 10.0F, -4.0F, 6.0F, 3.0F, 7.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-10.0F, -7.0F, 0.0F);
			// 0.1745 radians tilts the left arm about ten degrees around the z axis; the right arm
			// gets the opposite angle below.
			setRotationAngle(leftarm, 0.0F, 0.0F, 0.1745F);
			leftarm.func_78784_a(0, 53).func_228303_a_(-3.0F, -2.5F, -3.0F, 4.0F, 22.0F, 6.0F, 0.0F, false);
			leftarm.func_78784_a(20, 68).func_228303_a_(-4.0F, 18.5F, -4.0F, 6.0F, 4.0F, 8.0F, 0.0F, false);
			leftarm.func_78784_a(0, 32).func_228303_a_(-4.0F, 1.5F, -4.0F, 6.0F, 13.0F, 8.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-3.0F, -5.0F, 0.0F);
			setRotationAngle(rightarm, 0.0F, 0.0F, -0.1745F);
			// The right arm's pivot is at x = -3, so its boxes are offset by 11 to 12 units in x
			// to land just past the body's edge at x = 9, mirroring the left arm at -9.
			rightarm.func_78784_a(0, 53).func_228303_a_(12.0F, -2.5F, -3.0F, 4.0F, 22.0F, 6.0F, 0.0F, false);
			rightarm.func_78784_a(20, 68).func_228303_a_(11.0F, 18.5F, -4.0F, 6.0F, 4.0F, 8.0F, 0.0F, false);
			rightarm.func_78784_a(0, 32).func_228303_a_(11.0F, 1.5F, -4.0F, 6.0F, 13.0F, 8.0F, 0.0F, false);

			HeadSaddle = new ModelRenderer(this);
			// All head pieces hang off one part with no rotation, and the animation method never
			// touches it, so the head does not follow head yaw or pitch.
			HeadSaddle.func_78793_a(8.0F, -9.0F, -11.0F);
			HeadSaddle.func_78784_a(61, 76).func_228303_a_(-7.45F, -18.8756F, 9.4641F, 2.0F, 10.0F, 1.0F, 0.0F, false);
			HeadSaddle.func_78784_a(30, 30).func_228303_a_(-10.55F, -10.15F, 0.95F, 5.0F, 5.0F, 12.0F, 0.0F, false);
			HeadSaddle.func_78784_a(52, 15).func_228303_a_(-9.95F, -9.8F, 6.0F, 4.0F, 10.0F, 8.0F, 0.0F, false);
			HeadSaddle.func_78784_a(61, 76).func_228303_a_(-10.45F, -18.6521F, 9.3619F, 2.0F, 10.0F, 1.0F, 0.0F, false);
			HeadSaddle.func_78784_a(53, 18).func_228303_a_(-10.5F, -10.0F, 6.5F, 5.0F, 5.0F, 7.0F, 0.0F, false);
			HeadSaddle.func_78784_a(0, 32).func_228303_a_(-12.5858F, -12.9737F, 13.2846F, 2.0F, 7.0F, 1.0F, 0.0F, false);
			HeadSaddle.func_78784_a(0, 32).func_228303_a_(-5.5858F, -12.9737F, 11.2846F, 2.0F, 7.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only light and overlay are passed on, so the red, green, blue and alpha arguments do
			// not tint the parts.
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			HeadSaddle.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and replace any earlier rotation of the part on all three axes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Legs swing in opposite phase at full limbSwing frequency and the arms at 0.6662 with the
		 * right arm shifted by pi; at limbSwing 0 and amount 1 that gives right leg 1, left leg
		 * -1, left arm 1 and right arm -1 radian. Only the x rotation is written, so the z tilt
		 * from the constructor is kept.
		 */
		@Override
//This is a method that runs per frame to animate the model.
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1f * limbSwingAmount;
			leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1f * limbSwingAmount;
		}
	}
}
