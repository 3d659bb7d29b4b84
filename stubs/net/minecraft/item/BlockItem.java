// Stand-in for Minecraft 1.15.2: the item of a block; used on a block, places its block on top.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		context.func_195991_k().func_175656_a(context.func_195995_a().func_177984_a(), block.func_176223_P());
		context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
