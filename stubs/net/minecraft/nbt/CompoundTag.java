// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.TreeMap;

public class CompoundTag {
	private final TreeMap<String, String> tags = new TreeMap<>();

	public void putString(String key, String value) { tags.put(key, value); }

	@Override
	public String toString() { return tags.toString(); }
}
