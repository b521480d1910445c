// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.component.*;
import net.minecraft.world.level.block.Block;

public class Item implements net.minecraft.world.level.ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final DataComponentMap components;

	public Item(Item.Properties properties) { components = properties.components; }
	public final DataComponentMap components() { return components; }
	public Item asItem() { return this; }

	/**
	 * Only food can be set here, unlike Minecraft's many setters.
	 */
	public static class Properties {
		private final PatchedDataComponentMap components = new PatchedDataComponentMap(DataComponentMap.EMPTY);

		public Item.Properties food(net.minecraft.world.food.FoodProperties food) {
			components.set(DataComponents.FOOD, food);
			return this;
		}
	}
}
