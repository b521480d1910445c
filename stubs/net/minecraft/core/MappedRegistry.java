// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

/**
 * Never frozen here; Minecraft's frozen registries refuse new entries.
 */
public class MappedRegistry<T> implements Registry<T> {
	final Map<T, ResourceLocation> keys = new HashMap<>();
	private final ResourceKey<? extends Registry<T>> key;

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public ResourceLocation getKey(T value) { return keys.get(value); }
}
