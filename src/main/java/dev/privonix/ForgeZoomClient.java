/*
 * Adds a client zoom key: registerListeners subscribes key registration and FOV computation once,
 * registerKey creates and stores the mapping, and modifyFov quarters the field of view while
 * isZoomDown reports the key held in-game with no screen open.
 */
package dev.privonix;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public final class ForgeZoomClient {
	private static KeyMapping zoomKey;
	private static boolean registered;

	private ForgeZoomClient() {
	}

	public static void registerListeners() {
		// Repeated calls return here, so each listener is added only once.
		if (registered) return;
		registered = true;

		RegisterKeyMappingsEvent.BUS.addListener(ForgeZoomClient::registerKey);
		ViewportEvent.ComputeFov.BUS.addListener(ForgeZoomClient::modifyFov);
	}

	public static KeyMapping createZoomKeyMapping() {
		KeyMapping.Category category = KeyMapping.Category.register(Identifier.fromNamespaceAndPath("privonix", "main"));
		zoomKey = new KeyMapping("key.privonix.zoom", InputConstants.Type.KEYBOARD, 6, category);
		return zoomKey;
	}

	private static void registerKey(RegisterKeyMappingsEvent event) {
		event.register(createZoomKeyMapping());
	}

	@SubscribeEvent
	public static void modifyFov(ViewportEvent.ComputeFov event) {
		if (!isZoomDown()) return;
		// Scales FOV by a quarter, e.g. 70 becomes 17.5, a fourfold zoom.
		event.setFOV(event.getFOV() * 0.25F);
	}

	public static boolean isZoomDown() {
		KeyMapping zoomKey = ForgeZoomClient.zoomKey;
		// The field stays null until registerKey has run, so nothing zooms before key
		// registration.
		if (zoomKey == null) return false;

		Minecraft client = Minecraft.getInstance();
		if (client == null || client.player == null || client.gui.screen() != null) {
			return false;
		}

		if (zoomKey.isDown()) return true;
		// Fall back to polling the bound key directly
		try {
			// Rebuilds the key from its saved binding; only positive keyboard codes are polled,
			// and an IllegalArgumentException counts as not held.
			InputConstants.Key key = InputConstants.getKey(zoomKey.saveString());
			return key.getType() == InputConstants.Type.KEYBOARD
				&& key.getValue() > 0
				&& InputConstants.isKeyDown(key.getValue());
		} catch (IllegalArgumentException ignored) {
			return false;
		}
	}
}
