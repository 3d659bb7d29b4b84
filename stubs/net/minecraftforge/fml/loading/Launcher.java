// Stand-in for Forge 1.15.2's loading of a mod, the game's part and no more: reads the mod id from
// META-INF/mods.toml, scans the mod's classes for annotations, constructs the @Mod class in its
// loading context, posts the registry events (filling @ObjectHolder fields after each), common
// setup and the client events, and prints what it loaded.
package net.minecraftforge.fml.loading;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class Launcher {
	private static String modId;

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Loaded mod " + modId);
		System.out.println("  blocks: " + count(ForgeRegistries.BLOCKS));
		System.out.println("  items: " + count(ForgeRegistries.ITEMS) + ", of them spawn eggs: "
				+ ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof SpawnEggItem).count() + ", block items: "
				+ ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof BlockItem).count());
		System.out.println("  entity types: " + count(ForgeRegistries.ENTITIES));
		System.out.println("  sounds: " + count(ForgeRegistries.SOUND_EVENTS));
		System.out.println("  renderers: " + RenderingRegistry.size());
		int entries = 0;
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (List<Biome.SpawnListEntry> list : List.of(biome.func_76747_a(EntityClassification.MONSTER),
					biome.func_76747_a(EntityClassification.AMBIENT)))
				entries += list.size();
		System.out.println("  spawn entries: " + entries + " in " + ForgeRegistries.BIOMES.getValues().size() + " biomes");
		List<String> empty = new ArrayList<>();
		int filled = 0;
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations())
			if (Type.getType(ObjectHolder.class).equals(annotation.getAnnotationType())) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				if (field.get(null) != null)
					filled++;
				else
					empty.add((String) annotation.getAnnotationData().get("value"));
			}
		System.out.println("  object holders filled: " + filled + ", with nothing registered under their name: " + empty);
	}

	private static <V extends ForgeRegistryEntry<V>> String count(IForgeRegistry<V> registry) {
		return registry.getValues().stream().filter(v -> modId.equals(v.getRegistryName().func_110624_b())).count() + " under " + modId;
	}

	/**
	 * Loads the mod once; later calls return at once.
	 */
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		Config config;
		try (Reader reader = new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8)) {
			config = new TomlParser().parse(reader);
		}
		List<Config> mods = config.get("mods");
		// Only the first mods entry is loaded, while Forge loads each mod the file lists.
		modId = mods.get(0).get("modId");
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		ModFileScanData scan = ModFileScanData.scan(root);
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));

		IEventBus modBus = new EventBus();
		ModLoadingContext.get().setActiveContainer(modId, new FMLJavaModLoadingContext(modBus));
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (Type.getType(Mod.class).equals(annotation.getAnnotationType()) && modId.equals(annotation.getAnnotationData().get("value")))
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		// Only these four registries get a registry event, in this order, while Forge posts one
		// for every registry, with blocks and items first.
		register(modBus, scan, Block.class, ForgeRegistries.BLOCKS);
		register(modBus, scan, Item.class, ForgeRegistries.ITEMS);
		register(modBus, scan, EntityType.class, ForgeRegistries.ENTITIES);
		register(modBus, scan, SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
		modBus.post(new FMLCommonSetupEvent());
		// Client events are always posted here, while Forge posts them only on the client.
		modBus.post(new ModelRegistryEvent());
		modBus.post(new FMLClientSetupEvent());
		ModLoadingContext.get().setActiveContainer(null, null);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void register(IEventBus modBus, ModFileScanData scan, Class type, IForgeRegistry registry) {
		modBus.post(new RegistryEvent.Register(type, registry));
		ObjectHolderRegistry.applyObjectHolders(scan, registry);
	}
}
