/*
 * Holds one static mod-bus handler, which adds the key mapping built by ForgeZoomClient when Forge
 * collects key mappings.
 */
package dev.privonix;

import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Mod-bus handler that registers the zoom key mapping.
 */
public final class ForgeZoomKeyRegistration {
    private ForgeZoomKeyRegistration() {
    }

    @SubscribeEvent
    public static void onRegisterKeyMappings(RegisterKeyMappingsEvent e) {
        e.register(ForgeZoomClient.createZoomKeyMapping());
    }
}
