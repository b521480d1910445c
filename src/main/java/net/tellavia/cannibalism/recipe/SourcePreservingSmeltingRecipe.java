/*
 * Smelting recipe that keeps the input's data components on the cooked result and renames it after
 * the source player. assemble copies the input onto the result item and count, then either sets a
 * name built from the source name component or removes any custom name.
 */
package net.tellavia.cannibalism.recipe;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.tellavia.cannibalism.init.CannibalismComponents;
import net.tellavia.cannibalism.init.CannibalismItems;
import net.tellavia.cannibalism.init.CannibalismRecipes;

public final class SourcePreservingSmeltingRecipe extends SmeltingRecipe {
    public SourcePreservingSmeltingRecipe(String group, CookingBookCategory category, Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
        super(group, category, ingredient, result, experience, cookingTime);
    }

    @Override
    public ItemStack assemble(SingleRecipeInput input, HolderLookup.Provider registries) {
        // transmuteCopy keeps the input's components, so the source id and name survive cooking.
        ItemStack output = input.item().transmuteCopy(result.getItem(), result.getCount());
        String sourceName = input.item().get(CannibalismComponents.SOURCE_PLAYER_NAME.get());
        if (sourceName != null) {
            // Only a cooked cube result gets the cube suffix; every other result is named "N's
            // Cooked Flesh" for a source name N.
            boolean cube = result.is(CannibalismItems.COOKED_FLESH_CUBE.get());
            output.set(DataComponents.CUSTOM_NAME, Component.literal(sourceName + (cube ? "'s Cooked Flesh Cube" : "'s Cooked Flesh")));
        } else {
            // Drops any custom name copied from the input, since without a source name none is
            // rebuilt.
            output.remove(DataComponents.CUSTOM_NAME);
        }
        return output;
    }

    public RecipeSerializer<?> getSerializer() {
        return CannibalismRecipes.SOURCE_PRESERVING_SMELTING.get();
    }
}
