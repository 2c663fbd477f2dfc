// Stand-in for Forge's ModelRegistryEvent: a client registers its models and renderers now.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
