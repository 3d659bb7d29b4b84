// Stand-in for Minecraft 1.15.2: a world holding entities and block states by position, with a
// difficulty and a random; it records the sounds and particles played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

public class World implements IWorld {
	public final Random field_73012_v = new Random();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private Difficulty difficulty = Difficulty.NORMAL;
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		return entities.stream().filter(e -> type.isInstance(e) && e.func_174813_aQ().func_72326_a(box)).map(type::cast)
				.collect(Collectors.toList());
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		// Any other overlapping entity blocks here, while Minecraft skips removed entities and
		// those that do not block spawning.
		return entities.stream().noneMatch(e -> e != entity && e.func_174813_aQ().func_72326_a(shape.func_197752_a()));
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	@Override
	public int func_181545_F() {
		return 63;
	}

	/**
	 * Only a water block gives water here, while Minecraft reads any block's fluid state, so
	 * waterlogged blocks count too.
	 */
	public Fluid func_204610_c(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150355_j ? Fluids.field_204546_a : Fluids.field_204541_a;
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}

	public void func_72912_H(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	/**
	 * Ignores the position, while Minecraft derives local difficulty from the time and the chunk's
	 * inhabited time.
	 */
	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(difficulty);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, float volume, float pitch) {
		playedSounds.add(sound);
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Particle(particle, x, y, z));
	}

	public static class Particle {
		public final IParticleData type;
		public final double x;
		public final double y;
		public final double z;

		Particle(IParticleData type, double x, double y, double z) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}
