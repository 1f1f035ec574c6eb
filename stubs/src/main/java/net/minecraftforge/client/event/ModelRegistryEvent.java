// Stand-in for Forge's ModelRegistryEvent: posted on the mod buses when the client registers its models and renderers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
