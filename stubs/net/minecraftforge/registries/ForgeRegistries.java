// Stand-in for Forge 1.15.2: the game's registries, with the vanilla biomes and sounds the mod names.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	static {
		// Only these vanilla biome names are registered in this stub, so lookups of any other
		// vanilla biome give null, unlike Forge, where the registry holds every vanilla biome.
		for (String biome : new String[] { "ocean", "plains", "desert", "mountains", "forest", "taiga", "swamp", "river", "frozen_ocean",
				"frozen_river", "snowy_tundra", "jungle", "jungle_hills", "jungle_edge", "deep_ocean", "stone_shore", "beach",
				"desert_hills", "wooded_hills", "mountain_edge", "warm_ocean", "lukewarm_ocean", "cold_ocean", "deep_warm_ocean",
				"deep_lukewarm_ocean", "savanna", "birch_forest", "dark_forest" })
			BIOMES.register(new Biome() {
			}.setRegistryName("minecraft:" + biome));
		// Only these vanilla sounds are registered in this stub, not the full vanilla set that
		// Forge registers.
		for (String sound : new String[] { "block.anvil.place", "block.dispenser.dispense", "block.note_block.guitar",
				"block.water.ambient", "entity.chicken.ambient", "entity.chicken.death", "entity.chicken.step", "entity.generic.death",
				"entity.generic.eat", "entity.generic.hurt", "entity.guardian.death", "entity.guardian.hurt", "entity.parrot.death",
				"entity.parrot.fly", "entity.turtle.ambient_land", "entity.turtle.death", "entity.turtle.hurt" })
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName("minecraft:" + sound));
	}
}
