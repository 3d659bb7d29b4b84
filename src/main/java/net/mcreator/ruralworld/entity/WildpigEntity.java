/*
 * Defines a hostile-classified ground mob together with its spawn egg, its spawn rules and, on the
 * client, its renderer and block model. The constructor subscribes the element to the mod event
 * bus so that registerModels gets called; initElements builds the EntityType and stores it in the
 * static field, which init, registerModels and the packet constructor all read afterwards, so
 * initElements must run first. CustomEntity holds the server-side behaviour (goals, attributes,
 * drops, sounds, damage filter), while Modelwildpig supplies the geometry and the leg and head
 * animation used by the MobRenderer.
 */
package net.mcreator.ruralworld.entity;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ruralworld.RuralWorldModElements;
import net.mcreator.ruralworld.item.WildboarribItem;
import net.mcreator.ruralworld.itemgroup.TabItemGroup;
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
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class WildpigEntity extends RuralWorldModElements.ModElement {
    /**
     * Shared by every part of this element; it stays null until initElements runs, so any earlier
     * read would register or spawn a null type.
     */
    public static EntityType entity = null;

    public WildpigEntity(RuralWorldModElements instance) {
        // The second argument is this element's sort number, which is passed on to the base class.
        super(instance, 19);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The hitbox is 0.6 wide and 1.8 tall, the tracking range is 64 and the update interval is
        // 3 ticks; both factories point at CustomEntity so that server spawns and client packets
        // build the same class.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
                .func_220321_a(0.6F, 1.8F).func_206830_a("wildpig").setRegistryName("wildpig");
        elements.entities.add(() -> entity);
        // The egg is added as a supplier, so entity is read only when the supplier is called, by
        // which point it has been assigned above; the two integers are the egg's colours.
        elements.items.add(() -> new SpawnEggItem(entity, -26164, -3381760, new Item.Properties().func_200916_a(TabItemGroup.tab))
                .setRegistryName("wildpig"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Adds a spawn entry to every registered biome under the MONSTER list with weight 17 and
        // groups of 1 to 3.
        for (Biome biome : ForgeRegistries.BIOMES.getValues())
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 17, 1, 3));
        // Spawns are placed on the ground against the motion-blocking, no-leaves heightmap and
        // filtered by MonsterEntity's spawn predicate.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            // The shadow radius is 0.5, and every instance shares one texture resolved under the
            // mod's namespace.
            return new MobRenderer(renderManager, new Modelwildpig(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("rural_world_:textures/wildpig.png");
                }
            };
        });
    }
    public static class CustomEntity extends CreatureEntity {
        /**
         * Client-side constructor used for spawn packets; it ignores the packet and reuses the
         * static type.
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
            // Forge's spawning packet is needed here, because the client builds this mod type
            // through the custom factory rather than the vanilla path.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Any goals from the parent class are kept, and the three added here follow it; a
            // lower number means a higher priority, so grazing outranks looking around, which
            // outranks swimming.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new EatGrassGoal(this));
            this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // After the normal loot, one rib item is always dropped, no matter what the looting
            // level or hit flag is.
            func_199701_a_(new ItemStack(WildboarribItem.block, 1));
        }

        public SoundEvent func_184639_G() {
            // The sound is looked up from the Forge registry by key on every call, so the sound
            // has to be registered under exactly this name.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rural_world_:wildpig_leaving"));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rural_world_:wildpig_hurt"));
        }

        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rural_world_:wildpig_death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Damage from this one source is refused outright and reports no hit; every other
            // source goes through the normal handling.
            if (source == DamageSource.field_76367_g)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // The first three attributes are set only if the parent already registered them.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when it is missing, so the unconditional set on the
			// next line can never get a null instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
        }
    }

	/**
	 * A 64×64 texture model with seven root parts; each part gets a pivot, then boxes that each
	 * take a texture offset, an origin relative to that pivot and a size.
	 */
	public static class Modelwildpig extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer lomo;
		public Modelwildpig() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 11.0F, 2.0F);
			// For example, the body pivot sits at y 11 and this box starts at -2 with a height of
			// 8, so it covers y 9 to 17 in model space.
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -2.0F, -8.0F, 10.0F, 8.0F, 15.0F, 0.0F, false);
			body.func_78784_a(24, 24).func_228303_a_(-3.0F, 5.0F, -3.0F, 7.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(48, 48).func_228303_a_(-1.0F, -2.0F, 7.0F, 2.0F, 9.0F, 1.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 12.0F, -6.0F);
			head.func_78784_a(0, 23).func_228303_a_(-4.0F, -4.0F, -9.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 6).func_228303_a_(-3.0F, 2.0F, -10.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, 3.0F, -13.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(43, 23).func_228303_a_(-2.0F, 7.0F, -13.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 11).func_228303_a_(-2.0F, 6.0F, -10.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(48, 41).func_228303_a_(-6.0F, -6.0F, -8.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 23).func_228303_a_(3.0F, -6.0F, -8.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);
			head.func_78784_a(24, 23).func_228303_a_(2.0F, 2.0F, -12.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			head.func_78784_a(50, 10).func_228303_a_(-3.0F, 2.0F, -12.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			head.func_78784_a(11, 0).func_228303_a_(-2.0F, 6.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(10, 11).func_228303_a_(1.0F, 6.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(3.0F, 18.0F, 7.0F);
			leg0.func_78784_a(32, 41).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-3.0F, 18.0F, 7.0F);
			leg1.func_78784_a(16, 41).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(3.0F, 18.0F, -5.0F);
			leg2.func_78784_a(0, 41).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-3.0F, 18.0F, -5.0F);
			leg3.func_78784_a(35, 0).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			lomo = new ModelRenderer(this);
			lomo.func_78793_a(0.0F, 7.0F, -6.0F);
			// The fractional origin values offset this plate slightly from whole pixels on the y
			// and z axes.
			lomo.func_78784_a(32, 32).func_228303_a_(-4.0F, 1.766F, -1.3572F, 8.0F, 7.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Each part is drawn with the same matrix stack, light and overlay, and its child
			// boxes are drawn with it.
			ImmutableList.of(body, head, leg0, leg1, leg2, leg3, lomo).forEach((modelRenderer) -> {
				modelRenderer.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			});
		}
		/**
		 * Writes the three rotation angles, in radians, straight onto the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 57.295776 (180/π) turns the degree yaw and pitch into the radians the
            // parts expect.
            this.head.field_78796_g = netHeadYaw / 57.295776F;
            this.head.field_78795_f = headPitch / 57.295776F;
            // Legs on the same side (leg0 and leg2 at x=+3) share a sign, so they swing together
            // against the other side; with limbSwing 0 and amount 0.5, leg0 gets -0.5 and leg1
            // gets +0.5 radians.
            this.leg0.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount);
            this.leg1.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount);
            this.leg2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount);
            this.leg3.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount);
		}
	}
}
