// Stand-in for Minecraft 1.15.2: a world as spawning and procedures see it.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	World func_201672_e();

	boolean func_217376_c(Entity entity);

	Difficulty func_175659_aa();

	DifficultyInstance func_175649_E(BlockPos pos);
}
