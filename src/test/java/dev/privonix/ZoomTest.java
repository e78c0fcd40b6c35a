/*
 * Checks through ZoomExample that each loader's zoom key has the expected name and category and
 * quarters a 70 FOV only while held, and when the zoom check reports the key down. The tests share
 * static stub state: the player, the screen, the side, the held keys and the event buses.
 */
package dev.privonix;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.List;
import java.util.concurrent.Callable;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;
import org.junit.jupiter.api.Test;

class ZoomTest {
	private final Minecraft client = Minecraft.getInstance();

	/** The zoom key: each FOV is 70 -> 17.5 while it is held, 70 when not. */
	private void assertZooms(KeyMapping key, Callable<double[]> fov70) throws Exception {
		assertEquals("key.privonix.zoom", key.getName());
		assertEquals("privonix:main", key.getCategory().id().toString());
		// Zoom needs a player, so one is set before any key is pressed.
		client.player = new Object();
		key.setDown(true);
		for (double fov : fov70.call()) assertEquals(17.5, fov);
		key.setDown(false);
		for (double fov : fov70.call()) assertEquals(70, fov);
	}

	@Test
	void fabricQuartersTheFovInEachHandler() throws Exception {
		assertZooms(ZoomExample.startFabric(), () -> ZoomExample.fabricFov(70));
	}

	@Test
	void forgeRegistersOnTheClientOnly() throws Exception {
		// On a dedicated server nothing registers, and even a held zoom mapping leaves the FOV at
		// 70.
		FMLEnvironment.dist = Dist.DEDICATED_SERVER;
		assertEquals(List.of(), ZoomExample.startForge());
		ForgeZoomClient.createZoomKeyMapping().setDown(true);
		assertEquals(70, ZoomExample.forgeFov(70));

		FMLEnvironment.dist = Dist.CLIENT;
		List<KeyMapping> keys = ZoomExample.startForge();
		assertEquals(1, keys.size());
		assertZooms(keys.get(0), () -> new double[] { ZoomExample.forgeFov(70) });
	}

	@Test
	void neoForgeRegistersOnTheModBusAndZoomsOnTheGameBus() throws Exception {
		var event = ZoomExample.startNeoForge();
		// Records compare by value, so the one category registered must equal the key's own
		// category.
		assertEquals(List.of(event.registered.get(0).getCategory()), event.categories);
		assertZooms(event.registered.get(0), () -> new double[] { ZoomExample.neoForgeFov(70) });
	}

	private static List<Boolean> zoomDown() {
		return List.of(PrivoNixFabricClient.isZoomDown(), ForgeZoomClient.isZoomDown());
	}

	@Test
	void zoomNeedsAPlayerAndNoScreenAndFallsBackToTheKeyboard() {
		List<KeyMapping> keys = List.of(ZoomExample.startFabric(), ForgeZoomClient.createZoomKeyMapping());
		keys.forEach(key -> key.setDown(true));
		client.player = null;
		assertEquals(List.of(false, false), zoomDown());
		client.player = new Object();
		client.gui.screen = new Object();
		assertEquals(List.of(false, false), zoomDown());

		client.gui.screen = null;
		keys.forEach(key -> key.setDown(false));
		// With both mappings released, a raw key held in InputConstants.HELD still counts, so the
		// check falls back to the keyboard.
		InputConstants.HELD.add(6);
		assertEquals(List.of(true, true), zoomDown());
		// HELD is static, so the key is released to keep it from leaking into other tests.
		InputConstants.HELD.remove(6);
	}
}
