/*
 * Defines a cow-based ambient mob, registers it with a spawn egg, adds it to the spawn lists of
 * five vanilla biomes and gives the client a renderer built on a hand-made model. The constructor
 * puts the element on the mod event bus so registerModels receives the model event. initElements
 * builds the EntityType into the static field that every later step reads, so it must run before
 * init, registerModels and any CustomEntity construction. CustomEntity layers its own goals,
 * attributes, sounds and a head drop on top of the cow behaviour. Modelgazellemob lays out fixed
 * boxes and swings the four legs while walking.
 */
package net.mcreator.ruralworld.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ruralworld.RuralWorldModElements;
import net.mcreator.ruralworld.block.GazellaheadBlock;
import net.mcreator.ruralworld.itemgroup.TabItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class GazellaEntity extends RuralWorldModElements.ModElement {
	/**
	 * Raw-typed and null until initElements runs; the biome loop, the renderer, the spawn egg
	 * supplier and the packet constructor all read this one shared instance.
	 */
	public static EntityType entity = null;

	public GazellaEntity(RuralWorldModElements instance) {
		super(instance, 5);
		// Registering on the mod bus is what routes ModelRegistryEvent to the @SubscribeEvent
		// method below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves both the normal factory and the client
		// factory, resolved to the two constructors by their parameter lists.
		entity = EntityType.Builder.<GazellaEntity.CustomEntity>func_220322_a(GazellaEntity.CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("gazella").setRegistryName("gazella");
		// Suppliers defer reading the field, so the registry sees the built type rather than the
		// null held at construction.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's primary and secondary colours; the item shares the
		// entity's registry name "gazella".
		elements.items.add(() -> new SpawnEggItem(entity, -52480, -1, new Item.Properties().func_200916_a(TabItemGroup.tab)).setRegistryName("gazella"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked against five ids; unnamespaced ResourceLocations
		// resolve to the "minecraft" namespace, so only those vanilla biomes qualify.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			// Biomes matching none of the five names are skipped, leaving their spawn lists
			// untouched.
			if (!biomeCriteria)
				continue;
			// Weight 10 with minimum and maximum group size both 3, so every spawn produces a
			// group of exactly three. The entry goes under AMBIENT to match the classification
			// given to the builder.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 10, 3, 3));
		}
		// Placement uses no terrain restriction and the heightmap that ignores leaves, with the
		// spawn check delegated to a static predicate on MobEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: the factory receives the render manager and returns a renderer with a 0.5
		// shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelgazellemob(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses the same texture, taken from the mod's own namespace.
					return new ResourceLocation("rural_world_:textures/gazellemob.png");
				}
			};
		});
	}

	public static class CustomEntity extends CowEntity {
		/**
		 * Client-side path: the spawn packet is ignored and the shared static type is used, so
		 * this constructor fails to set a type if initElements has not run.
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
			// Sends Forge's spawn packet so the client builds the entity through the custom client
			// factory set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CustomEntity func_90011_a(AgeableEntity ageable) {
			// Breeding creates a plain new instance of the shared type in this entity's world; the
			// cast holds because that type's factory constructs CustomEntity.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			// The cow's own goals are registered first and these are added to the same selectors;
			// lower numbers run in preference when goals conflict.
			super.func_184651_r();
			// Melee attacking only has a target once HurtByTargetGoal below selects whoever hurt
			// the mob.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			// Priority 3 belongs to the target selector, a separate queue from the movement goals
			// around it.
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
			// Normal drops come first, then one head block is always added whatever the damage
			// source or looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(GazellaheadBlock.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rural_world_:gazelle_leaving"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rural_world_:gazelle_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// The death sound reuses the hurt sound id, so both events play the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rural_world_:gazelle_hurt"));
		}

		@Override
		protected void func_110147_ax() {
			// Cow defaults are set first and then overridden. The first three attributes change
			// only when present, each set to a fixed base value (0.5, 10, 0).
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelgazellemob extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer TailC;
		private final ModelRenderer leg4;
		private final ModelRenderer leg3;
		private final ModelRenderer leg2;
		private final ModelRenderer leg1;
		private final ModelRenderer Head;
		private final ModelRenderer Ear1;
		private final ModelRenderer MuleEarR;
		private final ModelRenderer Neck;
		private final ModelRenderer HeadSaddle;
		private final ModelRenderer Ear2;
		private final ModelRenderer pico1;
		private final ModelRenderer pico2;
		private final ModelRenderer MuleEarR2;

		public Modelgazellemob() {
			// The texture sheet is 128 by 128, which is why offsets such as 58 or 36 fit on it.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			// Each part gets a pivot point, then boxes given by texture offset, corner, size,
			// inflation and no mirroring.
			Body.func_78793_a(0.0F, 11.0F, 9.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -19.0F, 10.0F, 8.0F, 24.0F, 0.0F, false);

			TailC = new ModelRenderer(this);
			TailC.func_78793_a(0.0F, 3.0F, 14.0F);
			// Angles are in radians: -1.4022 is about -80 degrees, tipping the tail down from the
			// body's rear.
			setRotationAngle(TailC, -1.4022F, 0.0F, 0.0F);
			TailC.func_78784_a(44, 0).func_228303_a_(-1.5F, -1.5284F, 8.6644F, 3.0F, 3.0F, 7.0F, 0.0F, false);
			TailC.func_78784_a(36, 36).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(4.0F, 9.0F, 12.0F);
			leg4.func_78784_a(14, 56).func_228303_a_(-2.4F, 12.1F, -2.1F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			leg4.func_78784_a(44, 10).func_228303_a_(-1.9F, -1.0F, -2.1F, 3.0F, 8.0F, 4.0F, 0.0F, false);
			leg4.func_78784_a(58, 46).func_228303_a_(-1.9F, 7.0F, -1.6F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-3.0F, 9.0F, 12.0F);
			leg3.func_78784_a(14, 56).func_228303_a_(-2.4F, 12.1F, -2.1F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			leg3.func_78784_a(44, 10).func_228303_a_(-1.9F, -1.0F, -2.1F, 3.0F, 8.0F, 4.0F, 0.0F, false);
			leg3.func_78784_a(58, 46).func_228303_a_(-1.9F, 7.0F, -1.6F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.0F, 9.0F, -8.0F);
			leg2.func_78784_a(14, 56).func_228303_a_(-2.4F, 12.1F, -2.1F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			leg2.func_78784_a(44, 9).func_228303_a_(-1.9F, -1.0F, -2.1F, 3.0F, 8.0F, 4.0F, 0.0F, false);
			leg2.func_78784_a(58, 46).func_228303_a_(-1.9F, 7.0F, -1.6F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(4.0F, 9.0F, -8.0F);
			leg1.func_78784_a(14, 56).func_228303_a_(-2.4F, 12.1F, -2.1F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			leg1.func_78784_a(44, 10).func_228303_a_(-1.9F, -1.0F, -2.1F, 3.0F, 8.0F, 4.0F, 0.0F, false);
			leg1.func_78784_a(58, 46).func_228303_a_(-1.9F, 7.0F, -1.6F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 4.0F, -10.0F);
			// 0.5236 radians is 30 degrees, tilting the head forward about its pivot, which it
			// shares with Neck and HeadSaddle.
			setRotationAngle(Head, 0.5236F, 0.0F, 0.0F);
			Head.func_78784_a(22, 32).func_228303_a_(-2.5F, -10.0F, -1.5F, 5.0F, 5.0F, 7.0F, 0.0F, false);

			Ear1 = new ModelRenderer(this);
			Ear1.func_78793_a(0.0F, -10.0F, -12.0F);
			setRotationAngle(Ear1, -0.2618F, 0.0F, 0.0F);
			Ear1.func_78784_a(36, 60).func_228303_a_(-2.45F, -4.8756F, 0.4641F, 2.0F, 10.0F, 1.0F, 0.0F, false);

			MuleEarR = new ModelRenderer(this);
			MuleEarR.func_78793_a(5.0F, 2.0F, -10.0F);
			setRotationAngle(MuleEarR, 0.6109F, 0.0F, -0.7854F);
			MuleEarR.func_78784_a(16, 0).func_228303_a_(-2.0F, -16.0F, 4.0F, 2.0F, 7.0F, 1.0F, 0.0F, false);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, 4.0F, -10.0F);
			setRotationAngle(Neck, 0.3491F, 0.0F, 0.0F);
			Neck.func_78784_a(0, 0).func_228303_a_(-1.95F, -9.8F, -2.0F, 4.0F, 14.0F, 8.0F, 0.0F, false);

			HeadSaddle = new ModelRenderer(this);
			HeadSaddle.func_78793_a(0.0F, 4.0F, -10.0F);
			setRotationAngle(HeadSaddle, 0.2618F, 0.0F, 0.0F);
			// Inflation 0.05 grows this box slightly beyond its 5 by 5 by 12 size.
			HeadSaddle.func_78784_a(0, 32).func_228303_a_(-2.5F, -10.1F, -7.0F, 5.0F, 5.0F, 12.0F, 0.05F, false);

			Ear2 = new ModelRenderer(this);
			Ear2.func_78793_a(3.0F, -10.0F, -12.0F);
			setRotationAngle(Ear2, -0.2618F, 0.0F, 0.0F);
			Ear2.func_78784_a(30, 60).func_228303_a_(-2.45F, -4.8756F, 0.4641F, 2.0F, 10.0F, 1.0F, 0.0F, false);

			pico1 = new ModelRenderer(this);
			pico1.func_78793_a(-8.0F, -11.0F, -6.0F);
			setRotationAngle(pico1, 0.5236F, 0.0F, 0.0F);
			// pico1 and pico2 share one box layout and one angle and differ only in pivot x (-8
			// versus -5), giving two parallel pieces 3 units apart.
			pico1.func_78784_a(29, 64).func_228303_a_(5.55F, -5.3391F, -1.9406F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			pico2 = new ModelRenderer(this);
			pico2.func_78793_a(-5.0F, -11.0F, -6.0F);
			setRotationAngle(pico2, 0.5236F, 0.0F, 0.0F);
			pico2.func_78784_a(30, 64).func_228303_a_(5.55F, -5.3391F, -1.9406F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			MuleEarR2 = new ModelRenderer(this);
			MuleEarR2.func_78793_a(-4.0F, 2.0F, -11.0F);
			// Mirrors MuleEarR: same pitch, opposite roll of 0.7854 radians (45 degrees) and a
			// negated pivot x, with box coordinates adjusted to match.
			setRotationAngle(MuleEarR2, 0.6109F, 0.0F, 0.7854F);
			MuleEarR2.func_78784_a(16, 0).func_228303_a_(-1.2929F, -15.4208F, 3.5944F, 2.0F, 7.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Every part is rendered independently from its own pivot with no parent links, so
			// turning Head here would not carry the ears or horns with it. The colour arguments
			// are not passed on.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TailC.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Ear1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			MuleEarR.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			HeadSaddle.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Ear2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pico1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pico2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			MuleEarR2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only pitch is animated: each leg swings by cos(limbSwing) scaled by limbSwingAmount.
			// Legs 1 and 3 are negated and 2 and 4 are not, so diagonal pairs move together. For
			// example, at limbSwing 0 and amount 0.5, leg1 and leg3 get -0.5 radians while leg2
			// and leg4 get 0.5. Head yaw and pitch are ignored.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;

		}
	}
}
