// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

public class SimpleCookingSerializer<T extends AbstractCookingRecipe> implements RecipeSerializer<T> {
	/**
	 * Both arguments are ignored here.
	 */
	public SimpleCookingSerializer(AbstractCookingRecipe.Factory<T> factory, int defaultCookingTime) {}
}
