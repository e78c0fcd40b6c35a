// Stand-in for the game's client: the player and the open screen.
package net.minecraft.client;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Object player;
	public final Gui gui = new Gui();

	public static Minecraft getInstance() { return INSTANCE; }

	public static class Gui {
		public Object screen;

		public Object screen() { return screen; }
	}
}
