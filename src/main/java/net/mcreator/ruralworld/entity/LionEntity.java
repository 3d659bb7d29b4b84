/*
 * Defines a hostile mob and connects it to the mod's element system. initElements builds the
 * EntityType and queues it, along with a spawn egg, as suppliers. init, run on common setup, adds
 * a spawn entry to ten named biomes and sets a ground placement rule. registerModels, on the
 * client only, binds a renderer that pairs the Modelleonanimal model with one fixed texture. The
 * static entity field is shared state that stays null until initElements assigns it, and init,
 * registerModels and the packet constructor of CustomEntity all read it, so initElements must run
 * before them.
 */
package net.mcreator.ruralworld.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.ruralworld.RuralWorldModElements;
import net.mcreator.ruralworld.item.LionskinItem;
import net.mcreator.ruralworld.itemgroup.TabItemGroup;
import net.mcreator.ruralworld.procedures.LionprocedurespawnProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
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
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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
public class LionEntity extends RuralWorldModElements.ModElement {

    /**
     * Raw EntityType shared by every method here. It is null until initElements runs, so any
     * reader that runs earlier gets null.
     */
    public static EntityType entity = null;

    public LionEntity(RuralWorldModElements instance) {
        // Registering this instance on the mod bus is what lets the @SubscribeEvent method
        // registerModels receive ModelRegistryEvent. The value 7 is passed to the superclass as
        // is.
        super(instance, 7);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // CustomEntity::new serves as both the normal factory and the custom client factory, so a
        // spawn packet on the client reaches the FMLPlayMessages constructor. The builder sets
        // tracking range 64 and update interval 3, turns velocity updates on, and uses lion as
        // both the func_206830_a id and the registry name.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
                .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
                .func_206830_a("lion").setRegistryName("lion");
        // Both entries are suppliers, so the element system reads the static field at the moment
        // it resolves them rather than when this line runs.
        elements.entities.add(() -> entity);
        // The spawn egg takes the same registry name, lion, in the item registry and goes into
        // TabItemGroup.tab. The two negative ints are its packed primary and secondary colours.
        elements.items.add(() -> new SpawnEggItem(entity, -3381760, -10079488, new Item.Properties().func_200916_a(TabItemGroup.tab))
                .setRegistryName("lion"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Every registered biome is tested. Matching compares registry keys with ResourceLocations
        // in the default namespace, so a biome from another namespace that has the same path does
        // not match.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            // The ten checks are independent: a match only sets the flag, and no later check can
            // clear it.
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_hills")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountain_edge")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
                biomeCriteria = true;
            // Biomes that match none of the ten names get no entry.
            if (!biomeCriteria)
                continue;
            // Adds weight 10 with a group size of exactly 1, since min and max are both 1, to the
            // MONSTER list that func_76747_a returns. Calling init a second time would append a
            // second entry.
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 1));
        }
        // Registered once for the type after the loop, not per biome. It uses ground placement
        // against the MOTION_BLOCKING_NO_LEAVES heightmap, with MonsterEntity::func_223324_d as
        // the placement predicate.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The factory creates a fresh Modelleonanimal for each renderer and passes 0.5 as the
        // shadow size.
        RenderingRegistry.registerEntityRenderingHandler(entity,
                renderManager -> new MobRenderer(renderManager, new Modelleonanimal(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("rural_world_:textures/leonanimal.png");
                    }
                });
    }

    /**
     * Server and client instances of the mob. Spawning, AI, drops, sounds, damage filtering and
     * attributes are all configured through overrides of MonsterEntity.
     */
    public static class CustomEntity extends MonsterEntity {

        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Chains to the main constructor with the static type, so a spawn packet that arrives
            // before initElements runs would pass null.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Sets field_70728_aV to 0 and calls func_94061_f with false on every construction, on
            // both sides.
            field_70728_aV = 0;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Uses Forge's spawn packet so the client builds this class through the custom client
            // factory rather than the vanilla path.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Superclass goals are added first. Every goal after that uses its own priority
            // number, 1 to 9, spread across the two selectors.
            super.func_184651_r();
            // field_70714_bg receives the movement goals (priorities 1, 6, 8 and 9) and
            // field_70715_bh the targeting goals (2, 3, 4, 5 and 7). Each selector orders only its
            // own goals, lower numbers first.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70715_bh.func_75776_a(2,
                    new NearestAttackableTargetGoal(this, HornedsheepEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AmbientEntity.class, true, false));
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, AnimalEntity.class, true, false));
            this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
            this.field_70715_bh.func_75776_a(7,
                    new HurtByTargetGoal(this).func_220794_a(this.getClass()));
            this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // The superclass drops are added first, then exactly one LionskinItem.block stack.
            // That stack does not depend on source, looting or recentlyHitIn, so looting never
            // raises its count.
            this.func_199701_a_(new ItemStack(LionskinItem.block, 1));
        }

        @Override
        public SoundEvent func_184639_G() {
            // Each call looks the ambient sound up by name in the SOUND_EVENTS registry instead of
            // caching it.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rural_world_:leoambient"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The leohurt sound is returned for every damage source, and the next override returns
            // the same one.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rural_world_:leohurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rural_world_:leohurt"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // A reference comparison against the static DamageSource.field_76367_g instance. Only
            // that source is refused, returning false before the superclass sees it; all other
            // sources pass through unchanged.
            if (source == DamageSource.field_76367_g)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
                ILivingEntityData livingdata, CompoundNBT tag) {
            // The superclass runs first and its result is returned unchanged after the procedure,
            // so the hook cannot alter the spawn data.
            ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            // A fresh map on each spawn. x, y and z are boxed Doubles read from this entity's
            // current position, and world is the IWorld argument as given.
            Map<String, Object> dependencies = new HashMap<>();
            dependencies.put("x", x);
            dependencies.put("y", y);
            dependencies.put("z", z);
            dependencies.put("world", world);
            LionprocedurespawnProcedure.executeProcedure(dependencies);
            return retval;
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each of the first three attributes is set only if it is present, so a missing one is
            // silently left alone. The values are 0.5, 10 and 0.7999999999999999.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.7999999999999999);
            // field_111264_e is registered when absent, which is why the set below it can run
            // without a null check and apply the value 6.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
        }
    }

    /**
     * Ten parts, each built in the constructor from a pivot, an optional rotation and textured
     * boxes. Rendering draws every part on its own with no parent links, so each pivot is in model
     * space and only the head and legs are animated.
     */
    public static class Modelleonanimal extends EntityModel<Entity> {

        private final ModelRenderer rotation;
        private final ModelRenderer bone4;
        private final ModelRenderer bone2;
        private final ModelRenderer head;
        private final ModelRenderer leg1;
        private final ModelRenderer leg2;
        private final ModelRenderer leg3;
        private final ModelRenderer leg4;
        private final ModelRenderer bone3;
        private final ModelRenderer bone5;

        public Modelleonanimal() {
            // Both fields are set to 128 before any part is created, since the ModelRenderer
            // constructor receives this model.
            this.field_78090_t = 128;
            this.field_78089_u = 128;

            rotation = new ModelRenderer(this);
            rotation.func_78793_a(0.0F, 5.0F, 2.0F);
            // 1.5708 radians is about pi/2. Turning about x by that much lays the three boxes
            // below, which are 15, 6 and 5 tall along y, flat along z.
            setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);

            rotation.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -7.0F, 8.0F, 15.0F, 10.0F, 0.0F, false);
            rotation.func_78784_a(24, 24).func_228303_a_(-5.0F, -10.0F, -8.0F, 10.0F, 6.0F, 12.0F, 0.0F, false);
            rotation.func_78784_a(0, 42).func_228303_a_(-5.0F, 5.0F, -8.0F, 10.0F, 5.0F, 11.0F, 0.0F, false);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(3.0F, 11.0F, 0.0F);
            // 0.3054 radians is about 17.5 degrees about z. bone5 uses the negative of the same
            // value, so the two boxes tilt in mirror image.
            setRotationAngle(bone4, 0.0F, 0.0F, 0.3054F);
            bone4.func_78784_a(42, 64).func_228303_a_(-0.0463F, -1.3007F, 7.0F, 3.0F, 5.0F, 5.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 8.0F, 14.0F);
            // -0.7854 is about -pi/4, which angles this 9-deep box downward from its pivot at z
            // 14.
            setRotationAngle(bone2, -0.7854F, 0.0F, 0.0F);
            bone2.func_78784_a(0, 30).func_228303_a_(-1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 4.0F, -9.0F);
            head.func_78784_a(56, 20).func_228303_a_(-4.0F, -7.0F, -6.0F, 8.0F, 9.0F, 6.0F, 0.0F, false);
            head.func_78784_a(13, 30).func_228303_a_(-4.0F, -3.0F, -7.0F, 8.0F, 5.0F, 1.0F, 0.0F, false);
            head.func_78784_a(31, 42).func_228303_a_(-6.0F, 2.0F, -2.0F, 12.0F, 4.0F, 7.0F, 0.0F, false);
            head.func_78784_a(36, 0).func_228303_a_(-6.0F, -8.0F, -3.0F, 12.0F, 12.0F, 8.0F, 0.0F, false);
            // All five head boxes share the head pivot, so yaw and pitch applied to head move them
            // together.
            head.func_78784_a(33, 53).func_228303_a_(-4.0F, -9.0F, -5.0F, 8.0F, 2.0F, 9.0F, 0.0F, false);

            leg1 = new ModelRenderer(this);
            // leg1 and leg3 are pivoted at x 4 and leg2 and leg4 at x -4. Their z values of 7 and
            // -6 give one pair at each end.
            leg1.func_78793_a(4.0F, 12.0F, 7.0F);
            leg1.func_78784_a(28, 64).func_228303_a_(-3.0F, 0.0F, 1.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
            leg1.func_78784_a(68, 0).func_228303_a_(-3.0F, 10.0F, -1.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);

            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(-4.0F, 12.0F, 7.0F);
            leg2.func_78784_a(26, 0).func_228303_a_(0.0F, 10.0F, -1.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);
            leg2.func_78784_a(63, 63).func_228303_a_(0.0F, 0.0F, 1.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

            leg3 = new ModelRenderer(this);
            leg3.func_78793_a(4.0F, 12.0F, -6.0F);
            leg3.func_78784_a(69, 47).func_228303_a_(-3.0F, 10.0F, -3.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);
            leg3.func_78784_a(0, 58).func_228303_a_(-3.0F, -1.0F, -1.0F, 3.0F, 13.0F, 4.0F, 0.0F, false);

            leg4 = new ModelRenderer(this);
            leg4.func_78793_a(-4.0F, 12.0F, -6.0F);
            leg4.func_78784_a(71, 73).func_228303_a_(0.0F, 10.0F, -3.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);
            leg4.func_78784_a(14, 58).func_228303_a_(0.0F, 0.0F, -1.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, 11.0F, 21.0F);
            // -0.0873 is about -5 degrees, a slight tilt of the second tail segment.
            setRotationAngle(bone3, -0.0873F, 0.0F, 0.0F);
            bone3.func_78784_a(58, 53).func_228303_a_(-1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(3.0F, 11.0F, -15.0F);
            setRotationAngle(bone5, 0.0F, 0.0F, -0.3054F);
            // Pivot z -15 plus box z 22 puts this box at z 7 to 12, the same depth span as bone4's
            // box, which has pivot z 0 and box z 7.
            bone5.func_78784_a(63, 37).func_228303_a_(-8.6813F, -2.3576F, 22.0F, 3.0F, 5.0F, 5.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Every part receives the same light and overlay values, and because none is parented
            // the order of these calls does not change positions.
            rotation.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three rotation fields in x, y, z order. Callers pass radians, the same unit
         * func_225597_a_ produces.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/pi converts degrees to radians. For example, netHeadYaw 90 gives
            // about 1.5708, and headPitch 0 leaves the head level.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // All four legs share the value func_76134_b(limbSwing). The pair at x 4 (leg1, leg3)
            // multiplies it by +1 and the pair at x -4 by -1, so the two sides swing opposite each
            // other. With limbSwingAmount 0 every leg is 0, and with amount 0.5 the legs are ±0.5
            // times that value.
            this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }

    }

}
