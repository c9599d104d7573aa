// Stand-in for Forge's ModelRegistryEvent: the time to register entity renderers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
