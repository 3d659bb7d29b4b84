// Stand-in for Forge 1.15.2: posted on the mod bus on the client when models are registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
