/*
 * Exercises the mod's mobs inside worlds the tests build themselves. The helpers lay a stone
 * floor, spawn a mob or player at a position and add it, look up sounds by name, and read goal
 * lists and biome spawn lists. Most tests then tick or hit entities and assert on the world's
 * entity, particle and sound lists. Every test makes its own worlds, so nothing recorded carries
 * over between tests; the mod is loaded once before any of them.
 */
package net.mcreator.ruralworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.ruralworld.entity.*;
import net.mcreator.ruralworld.item.LionskinItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** The mobs in the stand-in world. */
class MobsTest {
	@BeforeAll
	static void load() throws Exception {
		// Loads the mod once for the class; the entity types, sounds and biome spawn lists read
		// below all come from that load.
		Launcher.load();
	}

	/** A world with a stone floor at y 63 around the origin. */
	private static World world() {
		World world = new World();
		// The 41 by 41 floor, from -20 to 20 on x and z, lies at y 63, so mobs placed at y 64
		// start standing on it.
		for (int x = -20; x <= 20; x++)
			for (int z = -20; z <= 20; z++)
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
		return world;
	}

	@SuppressWarnings("unchecked")
	private static <T extends MobEntity> T spawn(EntityType<?> type, World world, double x, double y, double z) {
		T mob = (T) type.func_200721_a(world);
		// The position is set before the mob is added, so the world first sees it where the test
		// wants it.
		mob.func_70107_b(x, y, z);
		world.func_217376_c(mob);
		return mob;
	}

	private static PlayerEntity player(World world, double x, double y, double z) {
		PlayerEntity player = new PlayerEntity(world);
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		return player;
	}

	private static SoundEvent sound(String name) {
		// Looks up a sound by its full name, such as rural_world_:leohurt.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	private static Map<Integer, String> goals(MobEntity mob, String selector) throws ReflectiveOperationException {
		// getDeclaredField finds only fields declared on MobEntity itself, so selector must name
		// one of those; setAccessible opens it for reading.
		Field field = MobEntity.class.getDeclaredField(selector);
		field.setAccessible(true);
		// Maps each PrioritizedGoal's func_220674_h number to the simple class name of the goal it
		// wraps. If two goals share a number, toMap throws IllegalStateException instead of
		// returning a map.
		return ((GoalSelector) field.get(mob)).field_220892_d.stream()
				.collect(Collectors.toMap(PrioritizedGoal::func_220674_h, g -> g.func_220671_j().getClass().getSimpleName()));
	}

	private static Set<String> biomesListing(EntityType<?> type, EntityClassification classification) {
		// A biome counts when any of its entries for that classification names this exact entity
		// type; the set holds plain names as the assertions spell them, e.g. taiga.
		return ForgeRegistries.BIOMES.getValues().stream()
				.filter(b -> b.func_76747_a(classification).stream().anyMatch(e -> e.field_200702_b == type))
				.map(b -> b.getRegistryName().func_110623_a()).collect(Collectors.toSet());
	}

	@Test
	void commonSetupPutsEachEntryInTheBiomesItsInitNames() {
		assertEquals(EntityClassification.MONSTER, BisonAnimalEntity.entity.func_220339_d());
		assertEquals(Set.of("mountains", "desert", "taiga", "river", "frozen_river"), biomesListing(BisonAnimalEntity.entity, EntityClassification.MONSTER));
		Biome.SpawnListEntry bison = ForgeRegistries.BIOMES.getValue(new ResourceLocation("taiga")).func_76747_a(EntityClassification.MONSTER).stream()
				.filter(e -> e.field_200702_b == BisonAnimalEntity.entity).findFirst().get();
		// The taiga entry's three numbers must read 11, 3 and 4 in this field order.
		assertEquals(List.of(11, 3, 4), List.of(bison.field_76292_a, bison.field_76301_c, bison.field_76299_d));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(BisonAnimalEntity.entity));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(BisonAnimalEntity.entity));
		// The duck goes to the ambient lists; a mod biome name matches nothing here.
		assertEquals(EntityClassification.AMBIENT, DuckanimalEntity.entity.func_220339_d());
		assertEquals(Set.of("ocean", "mountains", "forest", "taiga", "swamp", "river"), biomesListing(DuckanimalEntity.entity, EntityClassification.AMBIENT));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.func_209344_a(DuckanimalEntity.entity));
		assertEquals(Set.of("ocean", "plains", "desert", "frozen_ocean"), biomesListing(GalapagostortoiseEntity.entity, EntityClassification.MONSTER));
		// Comparing sizes rather than names requires the lioness to be listed in every registered
		// biome.
		assertEquals(ForgeRegistries.BIOMES.getValues().size(), biomesListing(LionessEntity.entity, EntityClassification.MONSTER).size());
	}

	@Test
	void placementRulesAnswerFromTheWorld() {
		World world = new World();
		BlockPos pos = new BlockPos(0, 64, 0);
		Random random = new Random();
		// With nothing set below 0, 64, 0 the bison's check must fail; once stone is set at 0, 63,
		// 0 the same check must pass.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(BisonAnimalEntity.entity, world, SpawnReason.NATURAL, pos, random));
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(BisonAnimalEntity.entity, world, SpawnReason.NATURAL, pos, random));
		// The swimmers spawn in water, below sea level.
		world.func_175656_a(new BlockPos(0, 49, 0), Blocks.field_150355_j.func_176223_P());
		world.func_175656_a(new BlockPos(0, 50, 0), Blocks.field_150355_j.func_176223_P());
		for (EntityType<?> swimmer : List.of(NarwhalEntity.entity, WaterdogEntity.entity, SharkEntity.entity, SeaurchinEntity.entity)) {
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, EntitySpawnPlacementRegistry.func_209344_a(swimmer));
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(swimmer, world, SpawnReason.NATURAL, new BlockPos(0, 50, 0), random));
		}
		// After switching to Difficulty.PEACEFUL the bison is refused although the stone is still
		// there, while the duck still passes at the same spot.
		world.func_72912_H(Difficulty.PEACEFUL);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(BisonAnimalEntity.entity, world, SpawnReason.NATURAL, pos, random));
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(DuckanimalEntity.entity, world, SpawnReason.NATURAL, pos, random));
	}

	@Test
	void fedAnimalsBreedTheirOwnKind() {
		for (EntityType<?> type : List.of(HornedsheepEntity.entity, GazellaEntity.entity, DuckanimalEntity.entity)) {
			World world = world();
			PlayerEntity player = player(world, 0, 64, 0);
			// The duck gets Items.field_151014_N and the other two get Items.field_151015_O; two
			// in the stack let each parent be fed once.
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(type == DuckanimalEntity.entity ? Items.field_151014_N : Items.field_151015_O, 2));
			MobEntity first = spawn(type, world, 1, 64, 0), second = spawn(type, world, 2, 64, 0);
			assertTrue(player.func_190775_a(first, Hand.MAIN_HAND));
			assertTrue(player.func_190775_a(second, Hand.MAIN_HAND));
			// Only the two parents are ticked, 80 times each, which must be enough for them to
			// breed.
			for (int tick = 0; tick < 80; tick++) {
				first.func_70071_h_();
				second.func_70071_h_();
			}
			// The world's first three entities are the player and the two parents, so everything
			// from index 3 on was born while the parents ticked.
			List<Entity> born = world.getEntities().subList(3, world.getEntities().size());
			assertEquals(1, born.size(), type.getRegistryName() + " breeds once");
			assertSame(type, born.get(0).func_200600_R(), type.getRegistryName() + " breeds its own kind");
		}
	}

	@Test
	void aMobComesAliveWithItsAttributesAndGoals() throws ReflectiveOperationException {
		LionEntity.CustomEntity lion = spawn(LionEntity.entity, world(), 0, 64, 0);
		assertEquals(10.0F, lion.func_110143_aJ());
		assertEquals(10.0F, lion.func_110138_aP());
		assertEquals(0.5, lion.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(6.0, lion.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		// The second map holds four NearestAttackableTargetGoal entries at 2, 3, 4 and 5, which
		// toMap can hold only because each has its own number.
		assertEquals(Map.of(1, "MeleeAttackGoal", 6, "RandomWalkingGoal", 8, "LookRandomlyGoal", 9, "SwimGoal"), goals(lion, "field_70714_bg"));
		assertEquals(Map.of(2, "NearestAttackableTargetGoal", 3, "NearestAttackableTargetGoal", 4, "NearestAttackableTargetGoal", 5,
				"NearestAttackableTargetGoal", 7, "HurtByTargetGoal"), goals(lion, "field_70715_bh"));
	}

	@Test
	void aHitHurtsAndALethalOneKillsWithSoundsAndDrops() {
		World world = world();
		PlayerEntity player = player(world, 2, 64, 0);
		LionEntity.CustomEntity lion = spawn(LionEntity.entity, world, 0, 64, 0);
		// Health traces from 10 down to 6 after the 4-point hit; the following 6-point hit brings
		// it to 0 and kills the lion.
		assertTrue(lion.func_70097_a(DamageSource.func_76365_a(player), 4));
		assertEquals(6.0F, lion.func_110143_aJ());
		assertTrue(lion.func_70097_a(DamageSource.func_76365_a(player), 6));
		assertFalse(lion.func_70089_S());
		// Both hits, the lethal one included, must record leohurt, and the list equality leaves
		// room for no other sound.
		assertEquals(List.of(sound("rural_world_:leohurt"), sound("rural_world_:leohurt")), world.playedSounds);
		List<ItemEntity> drops = world.func_217357_a(ItemEntity.class, lion.func_174813_aQ().func_186662_g(1));
		// Exactly one ItemEntity must lie around the corpse, and it must carry the lion skin.
		assertEquals(1, drops.size());
		assertSame(LionskinItem.block, drops.get(0).func_92059_d().func_77973_b());
		// Once dead, the lion refuses further damage, so even a 1-point hit returns false.
		assertFalse(lion.func_70097_a(DamageSource.func_76365_a(player), 1));
	}

	@Test
	void refusedSourcesAndProjectilesDoNoHarm() {
		World world = world();
		// Each entry maps a mob type to the damage sources it must refuse at 5 points; all the
		// mobs spawn into this one world.
		Map<EntityType<?>, List<DamageSource>> refused = Map.of(LionEntity.entity, List.of(DamageSource.field_76367_g), PinguEntity.entity,
				List.of(DamageSource.field_76369_e), LandtortluEntity.entity,
				List.of(DamageSource.func_76353_a(new ArrowEntity(world, 0, 64, 0), null), DamageSource.field_76367_g), GalapagostortoiseEntity.entity,
				List.of(DamageSource.func_76354_b(new PotionEntity(world, 0, 64, 0), null), DamageSource.field_76369_e), SeaurchinEntity.entity,
				List.of(DamageSource.field_180137_b, DamageSource.func_76353_a(new ArrowEntity(world, 0, 64, 0), null)), BisonAnimalEntity.entity,
				List.of(DamageSource.field_76379_h));
		refused.forEach((type, sources) -> {
			LivingEntity mob = spawn(type, world, 0, 64, 0);
			for (DamageSource source : sources)
				assertFalse(mob.func_70097_a(source, 5), type.getRegistryName() + " takes " + source.field_76373_n);
			// Current health must still equal max health, so none of the refused hits took
			// anything off.
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
		});
		// The refusals are the mob's own: a potion still hurts the land tortoise, cactus the penguin.
		LivingEntity tortoise = spawn(LandtortluEntity.entity, world, 0, 64, 0);
		assertTrue(tortoise.func_70097_a(DamageSource.func_76354_b(new PotionEntity(world, 0, 64, 0), null), 5));
		LivingEntity penguin = spawn(PinguEntity.entity, world, 0, 64, 0);
		assertTrue(penguin.func_70097_a(DamageSource.field_76367_g, 5));
	}

	@Test
	void everySoundResolvesToARegisteredSoundEvent() {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			World world = world();
			// For each type, one func_70642_aH call, a 1-point hit and a 1000-point hit, each from
			// a new player, run in a new world, so the sound list starts empty.
			MobEntity mob = spawn(type, world, 0, 64, 0);
			mob.func_70642_aH();
			mob.func_70097_a(DamageSource.func_76365_a(player(world, 2, 64, 0)), 1);
			mob.func_70097_a(DamageSource.func_76365_a(player(world, 2, 64, 0)), 1000);
			// A type is expected to play three sounds when its own class declares func_184639_G,
			// otherwise two.
			boolean ambient = List.of(mob.getClass().getDeclaredMethods()).stream().anyMatch(m -> m.getName().equals("func_184639_G"));
			assertEquals(ambient ? 3 : 2, world.playedSounds.size(), type.getRegistryName().toString());
			// Each played sound must be the same object as the registry's entry under its name, so
			// a SoundEvent that was never registered fails here.
			for (SoundEvent sound : world.playedSounds)
				assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(sound.getRegistryName()));
		}
	}

	@Test
	void aSpawnEggSpawnsItsMobAndTheLionBringsALioness() {
		World world = world();
		PlayerEntity player = player(world, 3, 64, 0);
		// The lion's spawn egg is looked up by its registry name rural_world_:lion.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("rural_world_:lion")), 1));
		ItemUseContext context = new ItemUseContext(world, player, Hand.MAIN_HAND, new BlockPos(0, 63, 0));
		// Using the egg on the stone at 0, 63, 0 must succeed and use up the one-item stack.
		assertEquals(ActionResultType.SUCCESS, player.func_184586_b(Hand.MAIN_HAND).func_196084_a(context));
		assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		List<Entity> spawned = world.getEntities().stream().filter(e -> e != player).collect(Collectors.toList());
		assertEquals(Set.of(LionEntity.CustomEntity.class, LionessEntity.CustomEntity.class),
				spawned.stream().map(Object::getClass).collect(Collectors.toSet()));
		// Exactly two entities besides the player: the lion from the egg and one lioness. Both sit
		// at 0.5, 64.0, 0.5, matching LionprocedurespawnProcedure, which puts the lioness at the
		// lion's own x, y, z.
		assertEquals(2, spawned.size());
		for (Entity entity : spawned)
			assertEquals(List.of(0.5, 64.0, 0.5), List.of(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()));
	}

	@Test
	void theSpawnPacketBuildsTheSameMobOnTheClient() {
		SharkEntity.CustomEntity shark = spawn(SharkEntity.entity, world(), 1, 70, -3);
		World client = new World();
		// The shark's func_213297_N message is handled against a separate client World. The copy
		// must be the same class and type, live in that client world alone and keep the position
		// 1, 70, -3.
		Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) shark.func_213297_N(), client);
		assertSame(SharkEntity.CustomEntity.class, copy.getClass());
		assertSame(SharkEntity.entity, copy.func_200600_R());
		assertSame(client, copy.field_70170_p);
		assertEquals(List.of(1.0, 70.0, -3.0), List.of(copy.func_226277_ct_(), copy.func_226278_cu_(), copy.func_226281_cx_()));
		assertEquals(List.of(copy), client.getEntities());
	}

	@Test
	void rightClickMountsAndARiddenMammothGoesWhereItsRiderLooks() {
		World world = world();
		WoollymammothEntity.CustomEntity mammoth = spawn(WoollymammothEntity.entity, world, 0, 64, 0);
		// With motion 0.5 along z and no rider, one tick must carry it past z 0.3.
		mammoth.func_213317_d(new net.minecraft.util.math.Vec3d(0, 0, 0.5));
		mammoth.func_70071_h_();
		assertTrue(mammoth.func_226281_cx_() > 0.3, "unridden, it moves by its own motion");
		PlayerEntity player = player(world, 2, 64, 0);
		assertTrue(player.func_190775_a(mammoth, Hand.MAIN_HAND));
		assertSame(mammoth, player.func_184187_bx());
		assertTrue(mammoth.func_184207_aI());
		// The rider gets field_70177_z 90 and field_191988_bg 1. After five ticks the mammoth must
		// share that 90, have moved below x -0.5, and keep the rider at its own x.
		player.field_70177_z = 90.0F;
		player.field_191988_bg = 1.0F;
		double z = mammoth.func_226281_cx_();
		for (int i = 0; i < 5; i++)
			mammoth.func_70071_h_();
		assertEquals(90.0F, mammoth.field_70177_z);
		assertTrue(mammoth.func_226277_ct_() < -0.5, "yaw 90 faces -x");
		assertEquals(mammoth.func_226277_ct_(), player.func_226277_ct_());
		MobEntity tortoise = spawn(GalapagostortoiseEntity.entity, world, 5, 64, 5);
		PlayerEntity other = player(world, 6, 64, 5);
		// A second mount checks that the tortoise also takes a rider, and that this player is its
		// only passenger.
		assertTrue(other.func_190775_a(tortoise, Hand.MAIN_HAND));
		assertEquals(List.of(other), tortoise.func_184188_bt());
	}

	@Test
	void theUrchinsVenomPoisonsPlayersBesideItOnRightClickAndTouch() {
		World world = world();
		SeaurchinEntity.CustomEntity urchin = spawn(SeaurchinEntity.entity, world, 0, 64, 0);
		// near at 0.8 falls inside the one-block cube of SaurchinvenenoprocedureProcedure, and far
		// at 5 does not. The toucher placed below at 0.5 on z is inside as well.
		PlayerEntity near = player(world, 0.8, 64, 0);
		PlayerEntity far = player(world, 5, 64, 0);
		assertTrue(near.func_190775_a(urchin, Hand.MAIN_HAND));
		assertTrue(near.func_70644_a(Effects.field_76436_u));
		assertFalse(far.func_70644_a(Effects.field_76436_u));
		PlayerEntity toucher = player(world, 0, 64, 0.5);
		// One func_70636_d call on the toucher is the touch; far must still be free of the effect
		// afterwards.
		toucher.func_70636_d();
		assertTrue(toucher.func_70644_a(Effects.field_76436_u));
		assertFalse(far.func_70644_a(Effects.field_76436_u));
	}

	@Test
	void swimmersSteerTowardsTheirMoveTarget() {
		for (EntityType<?> type : List.of(NarwhalEntity.entity, SeaurchinEntity.entity, WaterdogEntity.entity, SharkEntity.entity)) {
			MobEntity swimmer = spawn(type, world(), 0, 64, 0);
			// Seed 1 fixes the mob's random choices, so the angle after one tick is repeatable.
			swimmer.func_70681_au().setSeed(1);
			// The target 10, 64, 0 lies straight along +x from the start. The first tick must turn
			// field_70177_z to 270, and twenty more must carry x past 0.5 while z stays at 0.
			swimmer.func_70661_as().func_75492_a(10, 64, 0, 1.0);
			swimmer.func_70071_h_();
			assertEquals(270.0F, swimmer.field_70177_z, type.getRegistryName().toString());
			for (int i = 0; i < 20; i++)
				swimmer.func_70071_h_();
			assertTrue(swimmer.func_226277_ct_() > 0.5, type.getRegistryName().toString());
			assertEquals(0.0, swimmer.func_226281_cx_(), 1.0E-6);
		}
	}

	@Test
	void theToucanFliesToTheSpotsItsWanderGoalPicksWithoutFalling() {
		ToucanEntity.CustomEntity toucan = spawn(ToucanEntity.entity, new World(), 0, 100, 0);
		toucan.func_70681_au().setSeed(1);
		int ticks = 0;
		// Both loops count with the same ticks variable, so the two phases share a limit of 3000
		// ticks. The first waits until func_75500_f turns false, the second until it turns true
		// again.
		while (toucan.func_70661_as().func_75500_f() && ticks++ < 1000)
			toucan.func_70071_h_();
		assertFalse(toucan.func_70661_as().func_75500_f(), "the wander goal picked a spot");
		while (!toucan.func_70661_as().func_75500_f() && ticks++ < 3000)
			toucan.func_70071_h_();
		assertTrue(toucan.func_70661_as().func_75500_f(), "the toucan got there");
		assertTrue(toucan.func_189652_ae());
		double y = toucan.func_226278_cu_();
		// With motion zeroed and func_94061_f(true), ten ticks must leave y within 1e-6 of where
		// it was.
		toucan.func_213317_d(new net.minecraft.util.math.Vec3d(0, 0, 0));
		toucan.func_94061_f(true);
		for (int i = 0; i < 10; i++)
			toucan.func_70071_h_();
		assertEquals(y, toucan.func_226278_cu_(), 1.0E-6, "no gravity");
	}

	@Test
	void livingTicksPutTheirParticlesInTheWorld() {
		// The type and count of particles expected from one tick of each mob in a new floored
		// world, e.g. four of field_197604_O for the golem and two of field_197630_w for the
		// urchin.
		Map<EntityType<?>, List<Object>> expected = Map.of(GolemwithspiritsofgazelaEntity.entity, List.of(ParticleTypes.field_197604_O, 4),
				NarwhalEntity.entity, List.of(ParticleTypes.field_197612_e, 1), SeaurchinEntity.entity, List.of(ParticleTypes.field_197630_w, 2),
				WaterdogEntity.entity, List.of(ParticleTypes.field_197612_e, 1));
		expected.forEach((type, particles) -> {
			World world = world();
			spawn(type, world, 0, 64, 0).func_70071_h_();
			assertEquals(particles.get(1), world.particles.size(), type.getRegistryName().toString());
			world.particles.forEach(p -> assertSame(particles.get(0), p.type));
		});
	}
}
