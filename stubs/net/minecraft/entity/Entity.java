// Stand-in for Minecraft 1.15.2: an entity in a world, with position, motion, rotation and riding.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public double field_70169_q;
	public double field_70166_s;
	private double posX;
	private double posY;
	private double posZ;
	private Vec3d motion = Vec3d.field_186680_a;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70138_W;
	public boolean field_70122_E;
	public float field_70143_R;
	public boolean field_70128_L;
	private boolean noGravity;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public abstract IPacket<?> func_213297_N();

	/**
	 * Records only previous x and z, where Minecraft's base tick also keeps previous y and
	 * rotation.
	 */
	public void func_70071_h_() {
		field_70169_q = posX;
		field_70166_s = posZ;
		func_70030_z();
	}

	public void func_70030_z() {
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		func_70101_b(yaw, pitch);
	}

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360.0F;
		field_70125_A = pitch % 360.0F;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public AxisAlignedBB func_174813_aQ() {
		float halfWidth = (type == null ? 0.6F : type.width) / 2.0F;
		float height = type == null ? 1.8F : type.height;
		return new AxisAlignedBB(posX - halfWidth, posY, posZ - halfWidth, posX + halfWidth, posY + height, posZ + halfWidth);
	}

	public void func_213309_a(float speed, Vec3d relative) {
		double length = relative.field_72450_a * relative.field_72450_a + relative.field_72448_b * relative.field_72448_b
				+ relative.field_72449_c * relative.field_72449_c;
		if (length < 1.0E-7D)
			return;
		Vec3d move = relative.func_186678_a((length > 1.0D ? 1.0D / Math.sqrt(length) : 1.0D) * speed);
		double sin = Math.sin(field_70177_z * Math.PI / 180.0D);
		double cos = Math.cos(field_70177_z * Math.PI / 180.0D);
		motion = motion.func_72441_c(move.field_72450_a * cos - move.field_72449_c * sin, move.field_72448_b,
				move.field_72449_c * cos + move.field_72450_a * sin);
	}

	/**
	 * Tests only the block at the target position, with no box collision as in Minecraft: landing
	 * needs downward motion into a solid block and puts y on its top.
	 */
	public void func_213315_a(MoverType mover, Vec3d move) {
		double y = posY + move.field_72448_b;
		BlockPos pos = new BlockPos(posX + move.field_72450_a, y, posZ + move.field_72449_c);
		BlockState state = field_70170_p.func_180495_p(pos);
		field_70122_E = move.field_72448_b < 0 && state.func_185904_a().func_76220_a();
		if (field_70122_E) {
			y = pos.func_177956_o() + 1;
			motion = new Vec3d(motion.field_72450_a, 0.0D, motion.field_72449_c);
		}
		func_184231_a(y - posY, field_70122_E, state, pos);
		func_70107_b(posX + move.field_72450_a, y, posZ + move.field_72449_c);
		for (Entity passenger : passengers)
			passenger.func_70107_b(posX, posY + (type == null ? 1.8F : type.height), posZ);
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (field_70143_R > 0.0F)
				func_225503_b_(field_70143_R, 1.0F);
			field_70143_R = 0.0F;
		} else if (y < 0.0D) {
			field_70143_R -= (float) y;
		}
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_208600_a(Tag<Fluid> tag) {
		return tag.func_199685_a_(field_70170_p.func_204610_c(new BlockPos(posX, posY + (type == null ? 1.62F : type.height * 0.85F), posZ)));
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	/**
	 * Always succeeds, without leaving a current mount or checking that riding is allowed, unlike
	 * Minecraft.
	 */
	public boolean func_184220_m(Entity entity) {
		ridingEntity = entity;
		entity.passengers.add(this);
		return true;
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/**
	 * Unlike Minecraft, skips the client-side check and sets no pickup delay.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (sound != null)
			field_70170_p.func_184148_a(null, posX, posY, posZ, sound, volume, pitch);
	}
}
