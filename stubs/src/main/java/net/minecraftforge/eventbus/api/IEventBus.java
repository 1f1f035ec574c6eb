// Stand-in for Forge's IEventBus: register listeners (objects or classes), post events, unregister.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void unregister(Object target);

	void post(Event event);
}
