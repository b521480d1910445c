// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.*;

public interface Registry<T> {
	ResourceKey<? extends Registry<T>> key();

	ResourceLocation getKey(T value);

	/**
	 * Duplicate names are not checked here, unlike Minecraft, which throws on a second
	 * registration.
	 */
	static <V, T extends V> T register(Registry<V> registry, ResourceLocation name, T value) {
		((MappedRegistry<V>) registry).keys.put(value, name);
		return value;
	}
}
