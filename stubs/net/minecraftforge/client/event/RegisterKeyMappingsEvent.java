// Stand-in for Forge's key mapping registration event.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.bus.EventBus;

public class RegisterKeyMappingsEvent {
	public static final EventBus<RegisterKeyMappingsEvent> BUS = new EventBus<>();
	public final List<KeyMapping> registered = new ArrayList<>();

	/**
	 * Only collects the mapping, where Forge adds it to the game options.
	 */
	public void register(KeyMapping mapping) { registered.add(mapping); }
}
