// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractCookingRecipe {
	protected final ItemStack result;

	/**
	 * Only the result is kept here; Minecraft also stores the other arguments.
	 */
	public AbstractCookingRecipe(String group, CookingBookCategory category, Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
		this.result = result;
	}

	public ItemStack assemble(SingleRecipeInput input, HolderLookup.Provider registries) { return result.transmuteCopy(result.getItem(), result.getCount()); }

	public interface Factory<T extends AbstractCookingRecipe> {
		T create(String group, CookingBookCategory category, Ingredient ingredient, ItemStack result, float experience, int cookingTime);
	}
}
