// Stand-in for Minecraft 1.15.2: a living entity: attributes, health, damage and death, held and
// worn items, potion effects, item use, and travel by motion and move input.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> activePotions = new HashMap<>();
	private float health;
	private float landMovementFactor;
	protected boolean field_70729_aU;
	public float field_70761_aq;
	public float field_70759_as;
	public float field_70747_aH = 0.02F;
	public float field_70702_br;
	public float field_70701_bs;
	public float field_191988_bg;
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
		attributes.func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public boolean func_70089_S() {
		return !field_70128_L && health > 0.0F;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Damage comes off health in full here, with no armor reduction and no invulnerability
		// ticks after a hit, unlike Minecraft.
		if (!func_70089_S())
			return false;
		func_70606_j(health - amount);
		if (health > 0.0F) {
			func_184185_a(func_184601_bQ(source), 1.0F, 1.0F);
		} else {
			func_184185_a(func_184615_bR(), 1.0F, 1.0F);
			func_70645_a(source);
		}
		return true;
	}

	public void func_70645_a(DamageSource cause) {
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		func_213345_d(cause);
	}

	protected void func_213345_d(DamageSource cause) {
		// Looting is fixed at 0 and recentlyHit at true here, where Minecraft derives them from
		// the killer and recent player hits.
		func_213333_a(cause, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// Jump Boost is ignored here; Minecraft also subtracts its level plus one from the
		// distance before scaling.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage <= 0)
			return false;
		func_70097_a(DamageSource.field_76379_h, damage);
		return true;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
		if (stack.func_77973_b() instanceof ArmorItem)
			func_184185_a(((ArmorItem) stack.func_77973_b()).func_200880_d().func_200899_b(), 1.0F, 1.0F);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public int func_70658_aO() {
		int armor = (int) func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e();
		for (ItemStack stack : equipment.values())
			if (stack.func_77973_b() instanceof ArmorItem)
				armor += ((ArmorItem) stack.func_77973_b()).func_200881_e();
		return armor;
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Always replaces any existing effect and returns true, unlike Minecraft, which refuses
		// effects the entity cannot take and merges with the current one.
		activePotions.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_70644_a(Effect effect) {
		return activePotions.containsKey(effect);
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b())
			return;
		activeHand = hand;
		field_184627_bm = stack;
		field_184628_bn = stack.func_77988_m();
	}

	protected void func_184608_ct() {
		if (field_184627_bm.func_190926_b() || --field_184628_bn > 0)
			return;
		if (field_184627_bm.func_77975_n() == UseAction.EAT)
			func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), 1.0F, 1.0F);
		func_184611_a(activeHand, field_184627_bm.func_77950_b(field_70170_p, this));
		field_184627_bm = ItemStack.field_190927_a;
	}

	public ItemStack func_213357_a(World world, ItemStack food) {
		// Only shrinks the stack; Minecraft also plays the eating sound and applies the food's
		// effects.
		food.func_190918_g(1);
		return food;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public float func_70689_ay() {
		return landMovementFactor;
	}

	public void func_70659_e(float speed) {
		landMovementFactor = speed;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!func_70089_S())
			return;
		func_184608_ct();
		func_70636_d();
	}

	public void func_70636_d() {
		func_70626_be();
		func_213352_e(new Vec3d(field_70702_br, field_70701_bs, field_191988_bg));
	}

	protected void func_70626_be() {
	}

	public void func_213352_e(Vec3d travelVector) {
		if (!func_189652_ae())
			func_213317_d(func_213322_ci().func_72441_c(0.0D, -0.08D, 0.0D));
		func_213309_a(field_70122_E ? func_70689_ay() : field_70747_aH, travelVector);
		func_213315_a(MoverType.SELF, func_213322_ci());
		// Motion is damped by a flat 0.91 on every axis, without Minecraft's block slipperiness,
		// 0.98 vertical drag or water and lava handling.
		func_213317_d(func_213322_ci().func_186678_a(0.91D));
	}
}
