/*
 * Client-only zoom: the constructor wires a key-registration listener on the mod bus and an FOV
 * listener on the game bus, and the key field set during registration is read on each FOV
 * computation.
 */
package dev.privonix;

import net.minecraft.client.KeyMapping;
import net.minecraft.resources.Identifier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.common.NeoForge;

@Mod(value = "privonix", dist = Dist.CLIENT)
public final class PrivoNixNeoForge {

    private static final KeyMapping.Category CATEGORY =
            new KeyMapping.Category(Identifier.fromNamespaceAndPath("privonix", "main"));
    private static KeyMapping zoom;

    public PrivoNixNeoForge(final IEventBus bus) {
        // Key mappings are registered through the mod's own bus, while viewport events arrive on
        // the global game bus.
        bus.addListener(PrivoNixNeoForge::registerKeys);
        NeoForge.EVENT_BUS.addListener(PrivoNixNeoForge::onFov);
    }

    private static void registerKeys(final RegisterKeyMappingsEvent event) {
        event.registerCategory(CATEGORY);
        zoom = new KeyMapping("key.privonix.zoom", 6, CATEGORY);
        event.register(zoom);
    }

    private static void onFov(final ViewportEvent.ComputeFov event) {
        // Guards against FOV events arriving before registration has assigned the key.
        if (zoom != null && zoom.isDown()) {
            // Scales rather than replaces the field of view, so 70 becomes 17.5 while the key is
            // held.
            event.setFOV(event.getFOV() * 0.25f);
        }
    }
}
