// Stand-in for Minecraft.
package net.minecraft.core.component;

import java.util.Set;

public interface DataComponentMap {
	DataComponentMap EMPTY = new PatchedDataComponentMap(null);

	<T> T get(DataComponentType<? extends T> type);

	Set<DataComponentType<?>> keySet();
}
