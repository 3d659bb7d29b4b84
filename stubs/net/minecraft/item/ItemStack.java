// Stand-in for Minecraft 1.15.2: a count of an item, with its wear.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int func_77952_i() {
		return damage;
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (item.func_77612_l() <= 0)
			return;
		// No Unbreaking, creative or client check here, and the stack shrinks before the callback
		// runs, which Minecraft does the other way round.
		damage += amount;
		if (damage >= item.func_77612_l()) {
			func_190918_g(1);
			onBroken.accept(entity);
			damage = 0;
		}
	}

	public UseAction func_77975_n() {
		return item.func_77661_b(this);
	}

	public int func_77988_m() {
		return item.func_77626_a(this);
	}

	public ItemStack func_77950_b(World world, LivingEntity entity) {
		return item.func_77654_b(this, world, entity);
	}

	public ActionResultType func_196084_a(ItemUseContext context) {
		return item.func_195939_a(context);
	}

	public float func_150997_a(BlockState state) {
		return item.func_150893_a(this, state);
	}

	public void func_179548_a(World world, BlockState state, BlockPos pos, LivingEntity entity) {
		item.func_179218_a(this, world, state, pos, entity);
	}
}
