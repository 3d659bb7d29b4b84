/*
 * Registers a chicken-based duck mob with its spawn egg, its natural spawning in six biomes, and
 * its client renderer and model. The constructor hooks the element onto the mod event bus.
 * initElements then builds the static entity type that every later step reads, so it must run
 * before init, registerModels or any construction through the packet constructor. init runs at
 * common setup to add spawn entries and a placement rule, while the client-only registerModels
 * binds a MobRenderer that draws Modelduckanimal. CustomEntity layers goals, a drop, sounds and
 * attribute values on top of ChickenEntity.
 */
package net.mcreator.ruralworld.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ruralworld.RuralWorldModElements;
import net.mcreator.ruralworld.item.RawcuckItem;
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
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.ChickenEntity;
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
public class DuckanimalEntity extends RuralWorldModElements.ModElement {
	/**
	 * Stays null until initElements runs; the registry suppliers, init, the renderer, the packet
	 * constructor and the new-instance method all read it.
	 */
	public static EntityType entity = null;
	public DuckanimalEntity(RuralWorldModElements instance) {
		super(instance, 13);
		// Registering this instance on the mod bus is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Sets velocity updates on, tracking range 64 and update interval 3. It uses
		// CustomEntity::new as the client factory, so client spawns go through the packet
		// constructor. "duckanimal" serves both as the builder id and the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				   .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 1.8f).func_206830_a("duckanimal")
				.setRegistryName("duckanimal");
		// The supplier reads the field only when the registry calls it, so it returns the built
		// type once initElements has finished.
		elements.entities.add(() -> entity);
		// The spawn egg is created inside the supplier, so it reads entity at that moment; its
		// registry name matches the entity's.
		elements.items.add(() -> new SpawnEggItem(entity, -13312, -39424, new Item.Properties().func_200916_a(TabItemGroup.tab)).setRegistryName("duckanimal"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome's key is compared with six names. ResourceLocation without a
		// namespace means minecraft, so "minecraft:river" matches, while "minecraft:frozen_river"
		// does not, because equals compares the whole key.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			// Biomes matching none of the six names are left unchanged.
			if (!biomeCriteria)
				continue;
			// Adds an entry with weight 16 and group size 4 to 4 to the AMBIENT list, the same
			// classification given to the builder.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 16, 4, 4));
		}
		// Placement is registered once, after the loop, with no placement restriction, the
		// MOTION_BLOCKING_NO_LEAVES heightmap and MobEntity::func_223315_a as the predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer uses a new Modelduckanimal with a 0.5f shadow size and returns
		// the same texture for every entity, ignoring its argument.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelduckanimal(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("rural_world_:textures/d.png");
					}
				});
	}
	public static class CustomEntity extends ChickenEntity {
		/**
		 * Reached through the client factory set in initElements; it reads nothing from the
		 * packet, only the static entity type.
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
			// Forge's spawning packet makes the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CustomEntity func_90011_a(AgeableEntity ageable) {
			// Returns a fresh instance of the shared type in this entity's world; the passed
			// AgeableEntity is not used.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals are kept, and the added ones get priorities 1 to 4.
			// HurtByTargetGoal goes on a different selector field from the other three.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new EatGrassGoal(this));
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
			// Runs after the inherited drop handling, so one RawcuckItem.block stack is added
			// whatever the looting or recentlyHitIn values.
			this.func_199701_a_(new ItemStack(RawcuckItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up in the registry on every call. This method and the next share
			// the "rural_world_:duck" id, and the third uses the generic death id.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rural_world_:duck"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rural_world_:duck"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the inherited attributes exist; each of the first three values
			// is set only when its attribute is present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered on the map when it is missing, so the set call below
			// always finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	/**
	 * Eight-part box model. Each part gets a pivot point and then boxes cut at texture offsets,
	 * and every part renders at the root with no parent-child links.
	 */
	public static class Modelduckanimal extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer beak;
		private final ModelRenderer comb;
		private final ModelRenderer body;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer wing0;
		private final ModelRenderer wing1;
		public Modelduckanimal() {
			// Set before the parts are created, because each new ModelRenderer(this) reads these
			// values from the model.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, -4.0F);
			head.func_78784_a(0, 14).func_228303_a_(-2.0F, -8.0F, -3.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			head.func_78784_a(14, 25).func_228303_a_(-2.0F, -4.0F, -1.0F, 4.0F, 5.0F, 3.0F, 0.0F, false);
			beak = new ModelRenderer(this);
			beak.func_78793_a(0.0F, 16.0F, -3.0F);
			beak.func_78784_a(32, 0).func_228303_a_(-2.0F, -6.1274F, -6.6841F, 4.0F, 2.0F, 3.0F, 0.0F, false);
			comb = new ModelRenderer(this);
			comb.func_78793_a(0.0F, 15.0F, -4.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
			body.func_78784_a(16, 16).func_228303_a_(-3.0F, -3.0F, 3.0F, 6.0F, 7.0F, 2.0F, 0.0F, false);
			body.func_78784_a(24, 11).func_228303_a_(-3.0F, -3.0F, 5.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(1.0F, 19.0F, 2.0F);
			leg0.func_78784_a(19, 34).func_228303_a_(0.0F, 0.0F, -3.0F, 1.0F, 5.0F, 3.0F, 0.0F, false);
			leg0.func_78784_a(23, 28).func_228303_a_(0.0F, 4.0F, -4.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.0F, 19.0F, 2.0F);
			leg1.func_78784_a(11, 33).func_228303_a_(-2.0F, 0.0F, -3.0F, 1.0F, 5.0F, 3.0F, 0.0F, false);
			leg1.func_78784_a(27, 20).func_228303_a_(-3.0F, 4.0F, -4.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			wing0 = new ModelRenderer(this);
			wing0.func_78793_a(3.0F, 13.0F, 0.0F);
			// Both wings get the same fixed x rotation here. The animation changes only their y
			// rotation, so this tilt is kept.
			setRotationAngle(wing0, 0.4363F, 0.0F, 0.0F);
			wing0.func_78784_a(0, 25).func_228303_a_(0.0F, 0.0F, -3.0F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-3.0F, 13.0F, 0.0F);
			setRotationAngle(wing1, 0.4363F, 0.0F, 0.0F);
			wing1.func_78784_a(24, 0).func_228303_a_(-1.0F, 0.0F, -3.0F, 1.0F, 5.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Every part is drawn with the same stack, buffer, light and overlay; the color
			// arguments are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			beak.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			comb.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly; only the constructor calls it, for the wings.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs use the same MathHelper result with opposite signs. With limbSwingAmount
			// 0.5 and a function value of 1, leg0 gets 0.5 and leg1 gets -0.5; at limbSwingAmount
			// 0 both are 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.wing1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// wing0 uses the same function as wing1 with Math.PI added to the argument; both scale
			// by limbSwingAmount, so both are 0 when it is 0.
			this.wing0.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}

	}

}
