// Stand-in for Minecraft.
package net.minecraft.core.component;

import java.util.*;

public final class PatchedDataComponentMap implements DataComponentMap {
	private final DataComponentMap prototype;
	private final Map<DataComponentType<?>, Object> patch = new LinkedHashMap<>();

	public PatchedDataComponentMap(DataComponentMap prototype) { this.prototype = prototype; }

	public <T> T get(DataComponentType<? extends T> type) {
		return patch.containsKey(type) || prototype == null ? (T) patch.get(type) : prototype.get(type);
	}

	public <T> T set(DataComponentType<? super T> type, T value) {
		Object previous = get(type);
		patch.put(type, value);
		return (T) previous;
	}

	public <T> T remove(DataComponentType<? extends T> type) { return set(type, null); }

	/**
	 * Only patched types here, removed ones too; Minecraft also lists unpatched prototype types.
	 */
	public Set<DataComponentType<?>> keySet() { return patch.keySet(); }
}
