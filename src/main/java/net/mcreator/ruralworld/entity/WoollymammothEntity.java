/*
 * Registers a monster entity type and its spawn egg, adds the type to the spawn lists of four
 * named biomes, and binds a client renderer built from a multi-part box model. The static entity
 * field filled in initElements is read by the spawn setup, the renderer registration, the packet
 * constructor and the spawn egg, so each of those needs it set first. CustomEntity sets its goals,
 * attributes, sounds and drops, calls func_184220_m on any player who interacts with it, and lets
 * its first passenger steer it. Modelelefante builds the parts once and swings three legs each
 * frame.
 */
package net.mcreator.ruralworld.entity;

import com.google.common.collect.ImmutableList;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ruralworld.RuralWorldModElements;
import net.mcreator.ruralworld.item.MammothhornItem;
import net.mcreator.ruralworld.itemgroup.TabItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class WoollymammothEntity extends RuralWorldModElements.ModElement {
	/**
	 * Stays null until initElements runs, and every later use dereferences it.
	 */
	public static EntityType entity = null;
	public WoollymammothEntity(RuralWorldModElements instance) {
		super(instance, 12);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same client factory constructor is named twice: once as the server factory and once
		// as the custom client factory used when a spawn packet arrives. The tracking range is 64
		// and updates go out every 3 ticks.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 1.9f).func_206830_a("woollymammoth")
						.setRegistryName("woollymammoth");
		// Both lists take suppliers, so the lambdas read the static field when they are called
		// rather than when they are added.
		elements.entities.add(() -> entity);
		// The spawn egg is built from the entity field, so it only gets a real type if this
		// supplier runs after the assignment above.
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -13421773, new Item.Properties().func_200916_a(TabItemGroup.tab))
				.setRegistryName("woollymammoth"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked. Only the four keys below get an entry, and the loop
		// skips the rest before it touches their spawn lists.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The SpawnListEntry has weight 10 and groups of 1 to 5.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 5));
		}
		// Placement is registered once, outside the loop, with MonsterEntity's own spawn check, so
		// the type follows the same spawn predicate as ordinary monsters.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelelefante(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every mammoth gets the same texture, whatever entity is passed in.
						return new ResourceLocation("rural_world_:textures/elefante.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used on the client for spawn packets. It needs the static entity field to be set
			// already.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sending the Forge spawning packet is what routes client creation through the custom
			// client factory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept, and these are added after them. Priority 1 is checked
			// before 4 within each selector. HurtByTargetGoal goes into field_70715_bh and the
			// others into field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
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
                  // One horn stack is added on every call after the normal drops, whatever the
                  // looting level or recentlyHitIn value.
                  this.func_199701_a_(new ItemStack(MammothhornItem.block, 1));
		}
		public SoundEvent func_184639_G() {
		// These lookups use the same "rural_world_" namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rural_world_:elefant_leaving"));
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
		// The damage source is not read, so every hit gives the same sound.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rural_world_:elefant_hurt"));
		}
		public SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rural_world_:elefant_death"));
		} 
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76367_g is refused with false before the superclass
			// can apply it.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The superclass result is discarded: the player always gets func_184220_m with this
			// mammoth, and the interaction always reports true.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
		// When ridden, the first passenger steers the mammoth
		@Override
		public void func_213352_e (Vec3d dir) {
		// When there are no passengers this is null.
		Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
		if (this.func_184207_aI()) {
		// The mammoth takes the rider's yaw for its own yaw, its previous yaw, its body yaw and
		// its head yaw, so it faces where the rider faces.
		this.field_70177_z = entity.field_70177_z;
		this.field_70126_B = this.field_70177_z;
		// Pitch is half the rider's, so a rider pitch of -40 gives -20.
		this.field_70125_A = (float) (entity.field_70125_A * 0.5);
	this.func_70101_b(this.field_70177_z, this.field_70125_A);
	this.field_70747_aH = this.func_70689_ay() * 0.15F;
	this.field_70761_aq = entity.field_70177_z;
		this.field_70759_as = entity.field_70177_z;
		this.field_70138_W = 1.0F;
	if ( entity instanceof LivingEntity) {
				this.func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
			float forward = ((LivingEntity)entity).field_191988_bg;
			float strafe = 0;
			super.func_213352_e(new Vec3d(strafe, 0, forward));
		}
		// The old field_70721_aZ is saved before it changes, so the renderer can blend between the
		// previous and new values.
		this.field_184618_aE = this.field_70721_aZ;
		// The distance moved this tick is turned into a swing amount scaled by 4 and capped at 1.
		// Any result of 0.25 or more before scaling therefore gives full swing.
		double dx = this.func_226277_ct_() - this.field_70169_q;
		double dz = this.func_226281_cx_() - this.field_70166_s;
		float swingAmount = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
		if (swingAmount > 1.0F) {
			swingAmount = 1.0F;
		}

		// Eases 40% of the way toward swingAmount each tick. Starting from 0 with swingAmount at 1,
		// this gives 0.4, then 0.64, then 0.784.
		this.field_70721_aZ += (swingAmount - this.field_70721_aZ) * 0.4F;
		// field_184619_aG keeps accumulating the eased amount, and the model reads it as limbSwing
		// to choose the leg phase.
		this.field_184619_aG += this.field_70721_aZ;
		} else {
		// Without passengers the step value drops back to 0.5F, and the move goes to the
		// superclass with the original dir.
		this.field_70138_W = 0.5F;
	this.field_70747_aH = 0.02F;
	super.func_213352_e( dir);
		}
	}}
	public static class Modelelefante extends EntityModel<Entity> {
		private final ModelRenderer bone12;
		private final ModelRenderer bone11;
		private final ModelRenderer bone4;
		private final ModelRenderer bone3;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leg4;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg5;
		private final ModelRenderer lomo1;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone10;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;

		/**
		 * Both texture dimensions are set to 128 before any ModelRenderer is created, because each
		 * part reads them when its texture offset is applied.
		 */
		public Modelelefante() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, -9.0F, 6.0F);
			setRotationAngle(bone12, -0.0873F, 0.0F, 0.0F);
			bone12.func_78784_a(69, 32).func_228303_a_(-2.0F, 15.1327F, 18.0249F, 4.0F, 7.0F, 2.0F, 0.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, -9.0F, 23.0F);
			setRotationAngle(bone11, 0.1309F, 0.0F, 0.0F);
			bone11.func_78784_a(24, 95).func_228303_a_(-2.0F, 0.8695F, -2.9916F, 4.0F, 17.0F, 2.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-5.0F, 7.0F, -30.0F);
			setRotationAngle(bone4, 0.0873F, 0.1309F, 0.0F);
			bone4.func_78784_a(78, 67).func_228303_a_(-3.5519F, -3.3524F, -0.9564F, 3.0F, 3.0F, 9.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-6.0F, -2.0F, -13.0F);
			setRotationAngle(bone3, 0.7854F, 0.1309F, 0.0F);
			bone3.func_78784_a(72, 32).func_228303_a_(0.0F, -4.0F, -13.0F, 3.0F, 3.0F, 16.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			// Turned a quarter turn about x (1.5708 rad), so the box, 29 units along its second
			// axis, lies along the mammoth's length.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 32).func_228303_a_(-9.0F, -10.0F, -2.0F, 18.0F, 29.0F, 18.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, -9.0F);
			setRotationAngle(head, -0.1309F, 0.0F, 0.0F);
			head.func_78784_a(63, 0).func_228303_a_(-6.0F, -10.9829F, -7.2611F, 13.0F, 15.0F, 8.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-5.0F, 12.0F, 15.0F);
			leg4.func_78784_a(0, 95).func_228303_a_(-3.0F, -7.0F, -3.0F, 5.0F, 19.0F, 7.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(5.0F, 12.0F, 14.0F);
			leg2.func_78784_a(60, 82).func_228303_a_(-3.0F, -8.0F, -2.0F, 5.0F, 20.0F, 7.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-5.0F, 12.0F, -7.0F);
			leg3.func_78784_a(36, 79).func_228303_a_(-3.0F, -8.0F, -1.0F, 5.0F, 20.0F, 7.0F, 0.0F, false);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(6.0F, 12.0F, -7.0F);
			leg5.func_78784_a(0, 0).func_228303_a_(-3.0F, -8.0F, -1.0F, 5.0F, 20.0F, 7.0F, 0.0F, false);
			// leg5 carries a second, much larger 18 by 5 by 27 box with the same texture offset
			// (0, 0) as its leg box. Both move whenever leg5 moves.
			leg5.func_78784_a(0, 0).func_228303_a_(-15.3028F, -25.0F, -0.9696F, 18.0F, 5.0F, 27.0F, 0.0F, false);

			lomo1 = new ModelRenderer(this);
			lomo1.func_78793_a(-1.0F, -21.0F, 11.0F);
			leg5.func_78792_a(lomo1);
			setRotationAngle(lomo1, -0.3491F, 0.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-5.0F, -6.0F, -12.0F);
			setRotationAngle(bone, 0.0F, 0.0F, 0.2182F);
			bone.func_78784_a(84, 104).func_228303_a_(-9.1927F, -6.7599F, 0.0F, 8.0F, 12.0F, 1.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(13.0F, -8.0F, -12.0F);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.2182F);
			bone2.func_78784_a(0, 32).func_228303_a_(-5.831F, -6.5434F, 1.0F, 8.0F, 12.0F, 1.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 24.0F, -19.0F);
			setRotationAngle(bone10, 0.1745F, 0.0F, 0.0F);
			bone10.func_78784_a(102, 67).func_228303_a_(-3.3028F, -5.3894F, -1.0288F, 7.0F, 8.0F, 3.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 6.0F, -20.0F);
			setRotationAngle(bone5, -0.1309F, 0.0F, 0.0F);
			bone5.func_78784_a(94, 23).func_228303_a_(-3.3028F, -2.2611F, 1.0133F, 7.0F, 19.0F, 4.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 3.0F, -19.0F);
			setRotationAngle(bone6, -0.1745F, 0.0F, 0.0F);
			bone6.func_78784_a(84, 84).func_228303_a_(-4.3028F, -11.1585F, -1.1584F, 9.0F, 14.0F, 6.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(4.0F, -2.0F, -13.0F);
			setRotationAngle(bone7, 0.7854F, -0.0873F, 0.0F);
			bone7.func_78784_a(56, 63).func_228303_a_(0.0F, -4.0F, -13.0F, 3.0F, 3.0F, 16.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(8.0F, 7.0F, -30.0F);
			setRotationAngle(bone8, 0.0873F, -0.0873F, 0.0F);
			bone8.func_78784_a(54, 32).func_228303_a_(-2.5604F, -3.3411F, -0.8263F, 3.0F, 3.0F, 9.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, -2.0F, -10.0F);
			setRotationAngle(bone9, -0.6109F, 0.0F, 0.0F);
			bone9.func_78784_a(78, 51).func_228303_a_(-6.0F, -6.879F, -5.6599F, 13.0F, 9.0F, 7.0F, 0.0F, false);
			bone9.func_78784_a(0, 79).func_228303_a_(-6.0F, -7.1246F, -5.0526F, 13.0F, 11.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All eighteen top-level parts are drawn with the same stack, light and overlay. The
			// red, green, blue and alpha arguments are not passed on.
			ImmutableList.of(bone12, bone11, bone4, bone3, body, head, leg4, leg2, leg3, leg5, bone, bone2, bone10, bone5, bone6, bone7, bone8, bone9)
					.forEach(modelRenderer -> modelRenderer.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay));
		}

		/**
		 * Overwrites all three rotation fields at once, so any rotation set earlier on that part
		 * is replaced.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Only the x rotation of leg4, leg2 and leg3 is rewritten on each call. Every other part,
		 * leg5 included, keeps the angles set in the constructor.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// leg4 and leg3 swing in phase and leg2 swings opposite. limbSwingAmount scales the swing, so with
			// limbSwingAmount at 0 the legs stay straight.
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// If func_76134_b(limbSwing) returns 0.8 and limbSwingAmount is 0.5, leg4 and leg3 get
			// 0.4 and leg2 gets -0.4.
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
