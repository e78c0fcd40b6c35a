// Stand-in for the game's input constants: key names, and the keys held on the keyboard (HELD).
package com.mojang.blaze3d.platform;

import java.util.HashSet;
import java.util.Set;

public final class InputConstants {
	public static final Set<Integer> HELD = new HashSet<>();

	public enum Type { KEYBOARD }

	public record Key(Type getType, int getValue) {
	}

	public static Key getKey(String name) {
		String[] parts = name.split("\\.");
		if (parts.length != 2) throw new IllegalArgumentException("Unknown key: " + name);
		return new Key(Type.valueOf(parts[0]), Integer.parseInt(parts[1]));
	}

	public static boolean isKeyDown(int key) { return HELD.contains(key); }
}
