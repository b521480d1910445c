// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements java.util.function.Supplier<T> {
	private final ResourceKey<R> key;
	Object value;

	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

	/**
	 * Never looks the value up in a registry, unlike NeoForge.
	 */
	public T get() {
		if (value == null) {
			throw new NullPointerException("Trying to access unbound value: " + getId());
		}
		return (T) value;
	}

	public ResourceLocation getId() { return key.location(); }
}
