/*
 * Starts the mod with id rural_world_. The constructor builds RuralWorldModElements first, which
 * already finds every tagged element and lets each fill the shared lists, and only then subscribes
 * this object to the mod event bus. Each registry event later drains one list into its registry,
 * and common setup calls init on every element in sorted order.
 */
package net.mcreator.ruralworld;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("rural_world_")
public class RuralWorldMod {
	public RuralWorldModElements elements;

	public RuralWorldMod() {
		elements = new RuralWorldModElements();
		// Registering on the mod bus is what delivers the registry and setup events below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The supplier is called only here, so each block object is created at registration time,
		// not when its element queued it.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds are stored as finished objects keyed by name, and the LinkedHashMap hands them
		// over in the order they were listed.
		elements.sounds.values().forEach(sound -> event.getRegistry().register(sound));
	}
}
