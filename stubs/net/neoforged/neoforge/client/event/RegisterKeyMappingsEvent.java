// Stand-in for NeoForge's key mapping registration event.
package net.neoforged.neoforge.client.event;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public final List<KeyMapping.Category> categories = new ArrayList<>();
	public final List<KeyMapping> registered = new ArrayList<>();

	public void registerCategory(KeyMapping.Category category) { categories.add(category); }

	/**
	 * Only collects the mapping, where NeoForge adds it to the game options.
	 */
	public void register(KeyMapping mapping) { registered.add(mapping); }
}
