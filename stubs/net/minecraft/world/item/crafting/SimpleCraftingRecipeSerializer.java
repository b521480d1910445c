// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

public class SimpleCraftingRecipeSerializer<T extends CustomRecipe> implements RecipeSerializer<T> {
	/**
	 * The factory is ignored here.
	 */
	public SimpleCraftingRecipeSerializer(Factory<T> constructor) {}

	public interface Factory<T extends CustomRecipe> {
		T create(CraftingBookCategory category);
	}
}
