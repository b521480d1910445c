// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public class CraftingInput {
	private final List<ItemStack> items;

	private CraftingInput(List<ItemStack> items) { this.items = items; }
	/**
	 * Width and height are ignored here.
	 */
	public static CraftingInput of(int width, int height, List<ItemStack> items) { return new CraftingInput(items); }
	public List<ItemStack> items() { return items; }
}
