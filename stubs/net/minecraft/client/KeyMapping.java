// Stand-in for the game's key mapping; the host holds it with setDown.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.resources.Identifier;

public class KeyMapping {
	private final String name;
	private final String key;
	private final Category category;
	private boolean down;

	public KeyMapping(String name, InputConstants.Type type, int key, Category category) {
		this.name = name;
		this.key = type + "." + key;
		this.category = category;
	}

	public KeyMapping(String name, int key, Category category) {
		this(name, InputConstants.Type.KEYBOARD, key, category);
	}

	public String getName() { return name; }

	public Category getCategory() { return category; }

	public boolean isDown() { return down; }

	public void setDown(boolean down) { this.down = down; }

	/**
	 * Joins the type and the code with a dot, where the game's version returns the key's name,
	 * such as key.keyboard.z.
	 */
	public String saveString() { return key; }

	public record Category(Identifier id) {
		public static Category register(Identifier id) { return new Category(id); }
	}
}
