/*
 * Registers a zoom key mapping when the client starts, and offers static helpers that report
 * whether it is held and scale a field of view to a quarter while it is.
 */
package dev.privonix;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;

public final class PrivoNixFabricClient implements ClientModInitializer {
	private static KeyMapping zoomKey;

	@Override
	public void onInitializeClient() {
		KeyMapping.Category category = KeyMapping.Category.register(Identifier.fromNamespaceAndPath("privonix", "main"));
		zoomKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
			"key.privonix.zoom",
			InputConstants.Type.KEYBOARD,
			6,
			category
		));
	}

	public static boolean isZoomDown() {
		if (zoomKey == null) {
			return false;
		}

		Minecraft minecraft = Minecraft.getInstance();
		// Zoom is off with no player or while any screen is open.
		if (minecraft == null || minecraft.player == null || minecraft.gui.screen() != null) {
			return false;
		}

		if (zoomKey.isDown()) {
			return true;
		}

		// Fall back to polling the bound keyboard key directly
		try {
			// Rebuilds the bound key from its saved name and polls the keyboard directly, so mouse
			// bindings and non-positive codes count as not held.
			InputConstants.Key key = InputConstants.getKey(zoomKey.saveString());
			return key.getType() == InputConstants.Type.KEYBOARD
				&& key.getValue() > 0
				&& InputConstants.isKeyDown(key.getValue());
		} catch (IllegalArgumentException ignored) {
			return false;
		}
	}

	public static float adjustFov(float fov) {
		// For example, a 70 degree field becomes 17.5.
		return isZoomDown() ? fov * 0.25F : fov;
	}
}
