// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.component.*;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(() -> null, 0);
	private final Item item;
	private final int count;
	private final PatchedDataComponentMap components;

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		// Count is fixed here; Minecraft stacks can grow and shrink.
		this.count = count;
		components = new PatchedDataComponentMap(this.item == null ? DataComponentMap.EMPTY : this.item.components());
	}

	public boolean isEmpty() { return item == null || count <= 0; }
	/**
	 * Gives null for EMPTY here, where Minecraft gives the air item.
	 */
	public Item getItem() { return item; }
	public int getCount() { return count; }
	public boolean is(Item item) { return this.item == item; }
	public DataComponentMap getComponents() { return components; }
	public <T> T get(DataComponentType<? extends T> type) { return components.get(type); }
	public <T> T set(DataComponentType<? super T> type, T value) { return components.set(type, value); }
	public <T> T remove(DataComponentType<? extends T> type) { return components.remove(type); }

	public void applyComponents(DataComponentMap components) {
		components.keySet().forEach(type -> this.components.set((DataComponentType<Object>) type, components.get(type)));
	}

	public ItemStack transmuteCopy(ItemLike item, int count) {
		ItemStack copy = new ItemStack(item, count);
		copy.applyComponents(components);
		return copy;
	}
}
