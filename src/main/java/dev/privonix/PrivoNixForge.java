package dev.privonix;

// Not a mod entry: Forge constructs ForgePrivoNix, which registers the same handlers.
public final class PrivoNixForge {
	public PrivoNixForge() {
		// Repeated calls are ignored.
		ForgeZoomClient.registerListeners();
	}
}
