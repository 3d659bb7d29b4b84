/*
 * Registers a cow-based mob with the monster classification, a spawn egg, natural spawns in five
 * biomes, a renderer and a box model. initElements builds the EntityType into the static entity
 * field, init then adds spawn entries and a placement rule, and registerModels attaches a
 * MobRenderer that draws Modelgoatanimal. That static field is read by every later step and by
 * CustomEntity's packet constructor and breeding, so all of them rely on initElements having run
 * first. CustomEntity keeps cow behavior and adds attack and retaliation goals, its own sounds, an
 * extra drop, one ignored damage source and its own attribute values.
 */
package net.mcreator.ruralworld.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ruralworld.RuralWorldModElements;
import net.mcreator.ruralworld.item.SheepskinItem;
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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class HornedsheepEntity extends RuralWorldModElements.ModElement {
	/**
	 * Built once in initElements and read by spawn setup, the renderer and both CustomEntity
	 * creation paths; it stays null until then.
	 */
	public static EntityType entity = null;

	public HornedsheepEntity(RuralWorldModElements instance) {
		super(instance, 1);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder sets the 0.6 by 1.8 size, tracking range 64, updates every 3 ticks and
		// velocity updates, and builds under the id hornedsheep; the client factory lets spawn
		// packets construct the entity through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("hornedsheep")
				.setRegistryName("hornedsheep");
		// Suppliers are stored rather than values, so registration reads entity later, after it
		// has been assigned above.
		elements.entities.add(() -> entity);
		// The spawn egg points at the same EntityType, shares its registry name and sits in
		// TabItemGroup.tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6710887, -1, new Item.Properties().func_200916_a(TabItemGroup.tab))
						.setRegistryName("hornedsheep"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome is matched by registry key against five names; a ResourceLocation without a
		// namespace falls in the minecraft namespace, so only biomes with those vanilla ids
		// qualify.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// A matching biome gets a monster spawn entry with weight 30 and groups of 3 to 7; a
			// forest qualifies, while a desert reaches the continue above and gets nothing.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 30, 3, 7));
		}
		// Runs once after the loop: spawns are placed on the ground against the heightmap that
		// ignores leaves, using MonsterEntity's own spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; each renderer gets its own new model and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelgoatanimal(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses the same texture, whatever entity is passed in.
					return new ResourceLocation("rural_world_:textures/goatanimal.png");
				}
			};
		});
	}
	/**
	 * Extends the cow, so cow behavior and breeding stay and the overrides below add combat,
	 * sounds and drops.
	 */
	public static class CustomEntity extends CowEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side spawn path: the packet's contents are ignored and the static type is
			// used, so entity must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives an experience value of 1 and turns the no-AI flag off so the goals below
			// actually run.
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what reaches the client factory registered in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CustomEntity func_90011_a(AgeableEntity ageable) {
			// Breeding always yields a fresh entity of this mod's type in the parent's world; the
			// partner passed in is not used.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}
		
		@Override
		protected void func_184651_r() {
			// The cow's own goals are kept and these are added on top; a lower number means higher
			// priority, so attacking at 1.2 speed outranks wandering.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0D));
			// On the target selector: retaliates against whatever hurt it and calls nearby
			// entities of this same class to join.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}
		
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the parent's drops, so each death adds exactly one sheepskin on top of
			// them.
			this.func_199701_a_(new ItemStack(SheepskinItem.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Sounds are looked up by id in the rural_world_ namespace on each call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("rural_world_:goat-ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("rural_world_:goat_hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			// Death uses the same goat_hurt id as the hurt sound above.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("rural_world_:goat_hurt"));
		}
		
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
            // One damage source is refused by reference comparison, returning false so it deals no
            // damage; every other source goes through normal handling.
            if (source == DamageSource.field_76367_g)
                return false;
            return super.func_70097_a(source, amount);
        }

		@Override
		protected void func_110147_ax() {
			// The parent registers its attributes first; speed 0.4, health 10 and armor 0 are then
			// set only where the attribute exists.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered when absent, so the unconditional set to 3 below never
			// meets null and the melee goal has a damage value.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Ten box parts are built once in the constructor and drawn in render; only the four legs are
	 * animated.
	 */
	public static class Modelgoatanimal extends EntityModel<Entity> {
		private final ModelRenderer body_sub_1;
		private final ModelRenderer head;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;

		public Modelgoatanimal() {
			// The texture is 128 by 128, and each texture offset pair below picks a UV corner
			// within it.
			field_78090_t = 128;
			field_78089_u = 128;
			body_sub_1 = new ModelRenderer(this);
			body_sub_1.func_78793_a(0.0F, 11.0F, 2.0F);
			// 1.5708 radians is 90 degrees about x; the head below is tilted 0.3927 radians, 22.5
			// degrees.
			setRotationAngle(body_sub_1, 1.5708F, 0.0F, 0.0F);
			body_sub_1.func_78784_a(0, 0).func_228303_a_(-6.0F, -10.0F, -3.0F, 12.0F, 9.0F, 12.0F, 0.0F, false);
			body_sub_1.func_78784_a(0, 21).func_228303_a_(-5.0F, -1.0F, -3.0F, 10.0F, 8.0F, 11.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 7.0F, -6.0F);
			setRotationAngle(head, 0.3927F, 0.0F, 0.0F);
			head.func_78784_a(30, 30).func_228303_a_(-4.0F, -7.724F, -8.6633F, 8.0F, 8.0F, 12.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(3.0F, 18.0F, 7.0F);
			leg1.func_78784_a(17, 50).func_228303_a_(-2.0F, -5.0F, -3.0F, 6.0F, 9.0F, 5.0F, 0.0F, false);
			leg1.func_78784_a(58, 36).func_228303_a_(-1.0F, 4.0F, -3.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.0F, 18.0F, 7.0F);
			leg2.func_78784_a(48, 0).func_228303_a_(-4.0F, -5.0F, -3.0F, 6.0F, 9.0F, 5.0F, 0.0F, false);
			leg2.func_78784_a(58, 30).func_228303_a_(-3.0F, 4.0F, -3.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(3.0F, 18.0F, -5.0F);
			leg3.func_78784_a(43, 16).func_228303_a_(-2.0F, -5.0F, -2.0F, 6.0F, 9.0F, 5.0F, 0.0F, false);
			leg3.func_78784_a(0, 54).func_228303_a_(-1.0F, 4.0F, -1.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-3.0F, 18.0F, -5.0F);
			leg4.func_78784_a(0, 40).func_228303_a_(-4.0F, -5.0F, -2.0F, 6.0F, 9.0F, 5.0F, 0.0F, false);
			leg4.func_78784_a(55, 55).func_228303_a_(-3.0F, 4.0F, -1.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 3.0F, 10.0F);
			// 0.6545 radians is 37.5 degrees; bone3 below uses 0.5236, 30 degrees.
			setRotationAngle(bone, 0.6545F, 0.0F, 0.0F);
			bone.func_78784_a(39, 50).func_228303_a_(-2.0F, -0.8154F, -3.4021F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 21.0F, 1.0F);
			bone2.func_78784_a(0, 0).func_228303_a_(-2.0F, -12.1498F, -14.4752F, 4.0F, 4.0F, 2.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, -3.0F);
			setRotationAngle(bone3, 0.5236F, 0.0F, 0.0F);
			bone3.func_78784_a(36, 0).func_228303_a_(-8.0F, -3.5F, -2.866F, 5.0F, 3.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(0, 6).func_228303_a_(3.0F, -3.5F, -2.866F, 5.0F, 3.0F, 1.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-2.0F, 20.0F, 0.0F);
			bone4.func_78784_a(31, 21).func_228303_a_(-1.0F, -26.0F, -7.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			bone4.func_78784_a(0, 21).func_228303_a_(3.0F, -26.0F, -7.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Every part is drawn with the same matrix, light and overlay; the color arguments are
			// not passed on.
			body_sub_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles in radians, replacing any earlier rotation on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Leg1 and leg3 share the x = 3 side and swing in phase, while leg2 and leg4 swing
			// opposite them. The angle is cos(limbSwing) times limbSwingAmount, so with limbSwingAmount
			// = 0 the legs stay still, and with 0.5 they reach at most plus or minus 0.5 radians.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
