/*
 * Defines a hostile melee mob as a mod element. initElements builds the entity type and a spawn
 * egg and queues both in the shared element lists. init adds the type to each registered biome's
 * monster spawn list and sets its ground placement rule. registerModels binds a renderer that
 * draws the Modellioness cuboid model with one texture. The static entity field is shared state
 * read by each later step, including the client-side spawn constructor, so initElements must have
 * assigned it first.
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AmbientEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class LionessEntity extends RuralWorldModElements.ModElement {
	/**
	 * Null until initElements runs; read by init, the renderer registration, the spawn egg
	 * supplier and CustomEntity's packet constructor.
	 */
	public static EntityType entity = null;
	public LionessEntity(RuralWorldModElements instance) {
		super(instance, 22);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer is bound for the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Updates go out every 3 ticks with velocity updates on, and the client builds its copy
		// through the packet constructor given as the custom client factory.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("lioness")
				.setRegistryName("lioness");
		// Both lists take suppliers, so the lambdas read entity when they are invoked rather than
		// at this point.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours; the egg reuses the registry
		// name "lioness", which does not clash because items and entity types live in separate
		// registries.
		elements.items.add(() -> new SpawnEggItem(entity, -3368704, -10079488,
				new Item.Properties().func_200916_a(TabItemGroup.tab)).setRegistryName("lioness"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each entry has weight 14 and a group size of 1 to 6, and one entry goes into every
			// biome the registry returns, so no biome is left out.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 14, 1, 6));
		}
		// Spawns are placed on the ground against the motion-blocking heightmap that ignores
		// leaves, with MonsterEntity's static check deciding each attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5 is the shadow radius; the anonymous subclass only overrides the texture
			// lookup and returns the same texture for every entity.
			return new MobRenderer(renderManager, new Modellioness(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("rural_world_:textures/lioness.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor reached through the custom client factory; it ignores the packet
		 * and takes the type from the static entity field, so that field must already be set.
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
			// Returns Forge's spawning packet, which the client turns into an entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from super are added first; the ones added here use priorities 1 to 8, and
			// within each selector field a lower number wins.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Target goals at 2, 3 and 4 pick the nearest animal, then ambient mob, then player,
			// so animals are preferred; true makes each require line of sight.
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, AnimalEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, AmbientEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The one-item stack is added after the super call, so it drops alongside whatever
			// super drops, and its count stays 1 whatever the looting value.
			this.func_199701_a_(new ItemStack(Items.field_196102_ba, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by resource location on every call; the hurt sound and the
			// sound returned below both use "leohurt".
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rural_world_:leoambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rural_world_:leohurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rural_world_:leohurt"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when already present, while the last is
			// registered when missing, so the unconditional lookup that sets it to 5 cannot hit
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(13);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Eight parts are built once in the constructor; only head and legs are re-posed each frame,
	 * and the other parts keep their fixed angles.
	 */
	public static class Modellioness extends EntityModel<Entity> {
		private final ModelRenderer rotation;
		private final ModelRenderer bone2;
		private final ModelRenderer head;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer bone3;

		public Modellioness() {
			field_78090_t = 128;
			field_78089_u = 128;

			rotation = new ModelRenderer(this);
			rotation.func_78793_a(0.0F, 5.0F, 2.0F);
			// 1.5708 radians is 90 degrees, a quarter turn of the body boxes about the x axis.
			setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);
			rotation.func_78784_a(0, 18).func_228303_a_(-4.0F, -10.0F, -7.0F, 8.0F, 15.0F, 10.0F, 0.0F, false);
			rotation.func_78784_a(0, 28).func_228303_a_(-5.0F, -10.0F, -8.0F, 10.0F, 6.0F, 12.0F, 0.0F, false);
			rotation.func_78784_a(25, 32).func_228303_a_(-5.0F, 5.0F, -8.0F, 10.0F, 5.0F, 11.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 8.0F, 14.0F);
			// -0.7854 radians is -45 degrees about x.
			setRotationAngle(bone2, -0.7854F, 0.0F, 0.0F);
			bone2.func_78784_a(9, 25).func_228303_a_(-1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 4.0F, -9.0F);
			head.func_78784_a(38, 12).func_228303_a_(-4.0F, -7.0F, -6.0F, 8.0F, 9.0F, 6.0F, 0.0F, false);
			// These two 2x4x1 boxes mirror each other across x, one at -4 and one at 2, and share
			// texture offset 0,0.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -1.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(2.0F, -10.0F, -1.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(5, 33).func_228303_a_(-4.0F, -3.0F, -3.0F, 8.0F, 5.0F, 6.0F, 0.0F, false);
			head.func_78784_a(56, 36).func_228303_a_(-4.0F, -3.0F, -7.0F, 8.0F, 5.0F, 1.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(4.0F, 12.0F, 7.0F);
			leg1.func_78784_a(14, 31).func_228303_a_(-3.0F, 0.0F, 1.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
			leg1.func_78784_a(30, 64).func_228303_a_(-3.0F, 10.0F, -1.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-4.0F, 12.0F, 7.0F);
			leg2.func_78784_a(30, 64).func_228303_a_(0.0F, 10.0F, -1.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			leg2.func_78784_a(12, 24).func_228303_a_(0.0F, 0.0F, 1.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(4.0F, 12.0F, -6.0F);
			leg3.func_78784_a(30, 64).func_228303_a_(-3.0F, 10.0F, -3.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			leg3.func_78784_a(14, 26).func_228303_a_(-3.0F, -1.0F, -1.0F, 3.0F, 13.0F, 4.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-4.0F, 12.0F, -6.0F);
			leg4.func_78784_a(30, 64).func_228303_a_(0.0F, 10.0F, -3.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			leg4.func_78784_a(17, 28).func_228303_a_(0.0F, 0.0F, -1.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 11.0F, 21.0F);
			// -0.0873 radians is about -5 degrees about x.
			setRotationAngle(bone3, -0.0873F, 0.0F, 0.0F);
			bone3.func_78784_a(18, 33).func_228303_a_(-1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// No part is added as a child of another, so each part's pose comes only from its own
			// pivot and angles; bone2 and bone3 do not follow the body.
			rotation.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Called only from the constructor for fixed angles; the posing method writes the first
		 * two of these fields directly on head and legs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians, so a yaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// Legs sharing a pivot x (leg1 and leg3 at 4, leg2 and leg4 at -4) swing in phase, and
			// the two sides swing opposite each other. The swing is scaled by limbSwingAmount, so at
			// limbSwingAmount = 0 every leg rests at 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// With limbSwingAmount 0.5 and a function value of 0.8, leg1 and leg3 get 0.4 while
			// leg2 and leg4 get -0.4.
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
