package dev.privonix;

import net.minecraftforge.fml.common.Mod;

@Mod("privonix")
public final class PrivoNixForge {
	public PrivoNixForge() {
		// Runs at mod construction; repeated calls are ignored.
		ForgeZoomClient.registerListeners();
	}
}
