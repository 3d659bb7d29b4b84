/*
 * Gathers everything the mod registers. The constructor first builds one SoundEvent per listed
 * name. It then creates an instance of each class carrying ModElement.Tag in the loader's scan
 * data, sorts them by sortid and calls initElements on each. That call is where elements push
 * block, item and entity suppliers into the public lists. RuralWorldMod reads those lists and the
 * sound map in its registry events, and calls each element's init at common setup.
 */
package net.mcreator.ruralworld;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class RuralWorldModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();

	public RuralWorldModElements() {
		for (String sound : new String[] { "bisonhurt", "bisonleaving", "duck", "elefant_death", "elefant_hurt", "elefant_leaving", "gazelle_hurt",
				"gazelle_leaving", "goat-ambient", "goat_hurt", "hipopotamous_hurt", "hipopotamous_leaving", "leoambient", "leohurt",
				"narwhal_leaving", "wildpig_death", "wildpig_hurt", "wildpig_leaving" }) {
			// Each name becomes rural_world_:name, used both as the map key and as the sound's
			// registry name; leohurt, for example, becomes rural_world_:leohurt.
			ResourceLocation name = new ResourceLocation("rural_world_", sound);
			sounds.put(name, new SoundEvent(name).setRegistryName(name.toString()));
		}
		// Every class tagged as a mod element is found through the loader's annotation scan and
		// built with this instance.
		ModFileScanData scan = ModList.get().getModFileById("rural_world_").getFile().getScanResult();
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (!annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
				continue;
			try {
				Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
				// The class must have a public constructor taking RuralWorldModElements; if it
				// lacks one or cannot be loaded, the wrapped exception below stops construction.
				elements.add((ModElement) clazz.getConstructor(RuralWorldModElements.class).newInstance(this));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot create mod element " + annotation.getClassType().getClassName(), e);
			}
		}
		// Sorting before initElements makes lower sortids add their suppliers first, so the
		// gazelle head at 23 enters the lists before the lion skin at 25.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final RuralWorldModElements elements;
		protected final int sortid;

		public ModElement(RuralWorldModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this sortid is smaller, which gives Collections.sort ascending order.
			return sortid - other.sortid;
		}
	}
}
