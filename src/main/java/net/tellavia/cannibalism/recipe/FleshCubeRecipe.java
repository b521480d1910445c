/*
 * Shapeless crafting recipe that turns exactly four raw or four cooked flesh items into one raw or
 * cooked flesh cube. Both matches and assemble run findFleshType over the grid, skipping empty
 * slots, so where the items sit does not matter. assemble then calls commonSource and, only when
 * every stack carries the same source id, copies that id and name onto the cube and names it after
 * them.
 */
package net.tellavia.cannibalism.recipe;

import java.util.UUID;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;
import net.tellavia.cannibalism.init.CannibalismComponents;
import net.tellavia.cannibalism.init.CannibalismItems;
import net.tellavia.cannibalism.init.CannibalismRecipes;

public final class FleshCubeRecipe extends CustomRecipe {
    /**
     * Counts non-empty slots, not items, so a slot holding several flesh counts once.
     */
    private static final int REQUIRED_FLESH = 4;

    public FleshCubeRecipe(CraftingBookCategory category) {
        super(category);
    }

    @Override
    public boolean matches(CraftingInput input, Level level) {
        return findFleshType(input) != null;
    }

    @Override
    public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
        Item type = findFleshType(input);
        if (type == null) {
            return ItemStack.EMPTY;
        }
        // findFleshType only returns one of the two flesh items, so anything not cooked here is
        // raw.
        boolean cooked = type == CannibalismItems.COOKED_HUMAN_FLESH.get();
        ItemStack output = new ItemStack(cooked ? CannibalismItems.COOKED_FLESH_CUBE.get() : CannibalismItems.FLESH_CUBE.get());
        // A null source leaves the cube with no source components and its default name.
        Source source = commonSource(input);
        if (source != null) {
            output.set(CannibalismComponents.SOURCE_PLAYER.get(), source.id());
            output.set(CannibalismComponents.SOURCE_PLAYER_NAME.get(), source.name());
            // For a source name N and cooked input this gives "N's Cooked Flesh Cube".
            output.set(DataComponents.CUSTOM_NAME, Component.literal(source.name() + (cooked ? "'s Cooked Flesh Cube" : "'s Flesh Cube")));
        }
        return output;
    }

    public boolean canCraftInDimensions(int width, int height) {
        // The 2x2 inventory grid (4 slots) passes; a 1x3 grid (3 slots) cannot hold the four
        // items.
        return width * height >= REQUIRED_FLESH;
    }

    public RecipeSerializer<?> getSerializer() {
        return CannibalismRecipes.FLESH_CUBE.get();
    }

    /**
     * Returns null as soon as a stack is not flesh or differs from the first flesh seen. With
     * three raw and one cooked it returns at the cooked stack, and five raw slots give count 5,
     * which also fails.
     */
    private static Item findFleshType(CraftingInput input) {
        Item type = null;
        int count = 0;
        for (ItemStack stack : input.items()) {
            if (stack.isEmpty()) {
                continue;
            }
            Item item = stack.getItem();
            boolean isFlesh = item == CannibalismItems.HUMAN_FLESH.get() || item == CannibalismItems.COOKED_HUMAN_FLESH.get();
            if (!isFlesh || (type != null && item != type)) {
                return null;
            }
            type = item;
            count++;
        }
        return count == REQUIRED_FLESH ? type : null;
    }

    // The source shared by every non-empty stack, or null if any stack lacks one or they differ.
    private static Source commonSource(CraftingInput input) {
        UUID id = null;
        String name = null;
        for (ItemStack stack : input.items()) {
            if (stack.isEmpty()) {
                continue;
            }
            UUID stackId = stack.get(CannibalismComponents.SOURCE_PLAYER.get());
            String stackName = stack.get(CannibalismComponents.SOURCE_PLAYER_NAME.get());
            if (stackId == null || stackName == null || stackName.isBlank()) {
                return null;
            }
            // The first stack's id and name become the reference; later stacks are compared by id
            // only, so the first stack's name is the one kept.
            if (id == null) {
                id = stackId;
                name = stackName;
            } else if (!id.equals(stackId)) {
                return null;
            }
        }
        // id stays null only when every slot is empty.
        return id == null ? null : new Source(id, name);
    }

    /**
     * Pairs the player id with the display name used to build the custom name.
     */
    private record Source(UUID id, String name) {
    }
}
