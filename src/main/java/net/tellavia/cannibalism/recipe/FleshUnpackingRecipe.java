/*
 * Crafting recipe that reverses the cube: one raw or cooked flesh cube alone in the grid yields
 * four raw or cooked flesh items. matches and assemble both use findOnlyCube, and assemble carries
 * the cube's source id and name over to the flesh, naming it after the source, when both are
 * present and the name is not blank.
 */
package net.tellavia.cannibalism.recipe;

import java.util.UUID;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;
import net.tellavia.cannibalism.init.CannibalismComponents;
import net.tellavia.cannibalism.init.CannibalismItems;
import net.tellavia.cannibalism.init.CannibalismRecipes;

public final class FleshUnpackingRecipe extends CustomRecipe {
    /**
     * Four matches the number of flesh items the cube recipe consumes.
     */
    private static final int OUTPUT_COUNT = 4;

    public FleshUnpackingRecipe(CraftingBookCategory category) {
        super(category);
    }

    @Override
    public boolean matches(CraftingInput input, Level level) {
        return findOnlyCube(input) != null;
    }

    @Override
    public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
        ItemStack cube = findOnlyCube(input);
        if (cube == null) {
            return ItemStack.EMPTY;
        }
        boolean cooked = cube.is(CannibalismItems.COOKED_FLESH_CUBE.get());
        ItemStack output = new ItemStack(cooked ? CannibalismItems.COOKED_HUMAN_FLESH.get() : CannibalismItems.HUMAN_FLESH.get(), OUTPUT_COUNT);
        UUID sourceId = cube.get(CannibalismComponents.SOURCE_PLAYER.get());
        String sourceName = cube.get(CannibalismComponents.SOURCE_PLAYER_NAME.get());
        // If either component is missing or the name is blank, the flesh comes out plain, with no
        // source data or custom name.
        if (sourceId != null && sourceName != null && !sourceName.isBlank()) {
            output.set(CannibalismComponents.SOURCE_PLAYER.get(), sourceId);
            output.set(CannibalismComponents.SOURCE_PLAYER_NAME.get(), sourceName);
            output.set(DataComponents.CUSTOM_NAME, Component.literal(sourceName + (cooked ? "'s Cooked Flesh" : "'s Flesh")));
        }
        return output;
    }

    public boolean canCraftInDimensions(int width, int height) {
        // Any grid with at least one slot can hold the single cube.
        return width * height >= 1;
    }

    public RecipeSerializer<?> getSerializer() {
        return CannibalismRecipes.FLESH_UNPACKING.get();
    }

    /**
     * Returns null for an empty grid, for any item that is not a cube, or for a second non-empty
     * slot, even another cube. The size of the one stack is not checked.
     */
    private static ItemStack findOnlyCube(CraftingInput input) {
        ItemStack cube = null;
        for (ItemStack stack : input.items()) {
            if (stack.isEmpty()) {
                continue;
            }
            boolean validCube = stack.is(CannibalismItems.FLESH_CUBE.get()) || stack.is(CannibalismItems.COOKED_FLESH_CUBE.get());
            if (!validCube || cube != null) {
                return null;
            }
            cube = stack;
        }
        return cube;
    }
}
