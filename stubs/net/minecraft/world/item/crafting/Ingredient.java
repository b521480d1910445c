// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

public final class Ingredient {
	/**
	 * Holds no items here.
	 */
	public static Ingredient of(net.minecraft.world.level.ItemLike... items) { return new Ingredient(); }
}
