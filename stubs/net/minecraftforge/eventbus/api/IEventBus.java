// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Takes each public @SubscribeEvent method of the object that has one parameter. */
	void register(Object target);

	/** Calls each registered method whose parameter type the event is, in the order registered. */
	void post(Event event);
}
