/*
 * Registers serializers for the mod's three custom recipe types, which let recipe data files use
 * the mod's own recipe classes. One is a furnace-style cooking serializer. The other two are
 * special crafting serializers that read only a crafting category.
 */
package net.tellavia.cannibalism.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCookingSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.tellavia.cannibalism.TailstechsCannibalism;
import net.tellavia.cannibalism.recipe.FleshCubeRecipe;
import net.tellavia.cannibalism.recipe.FleshUnpackingRecipe;
import net.tellavia.cannibalism.recipe.SourcePreservingSmeltingRecipe;

public final class CannibalismRecipes {

	public static final DeferredRegister<RecipeSerializer<?>> REGISTRY = DeferredRegister.create(
			Registries.RECIPE_SERIALIZER,
			TailstechsCannibalism.MOD_ID);

	public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<SourcePreservingSmeltingRecipe>> SOURCE_PRESERVING_SMELTING = REGISTRY
			.register(
					"source_preserving_smelting",
					() -> new SimpleCookingSerializer<>(SourcePreservingSmeltingRecipe::new, 200));

	public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<FleshCubeRecipe>> FLESH_CUBE = REGISTRY
			.register(
					"flesh_cube",
					() -> new SimpleCraftingRecipeSerializer<>(FleshCubeRecipe::new));

	public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<FleshUnpackingRecipe>> FLESH_UNPACKING = REGISTRY
			.register(
					"flesh_unpacking",
					() -> new SimpleCraftingRecipeSerializer<>(FleshUnpackingRecipe::new));

	private CannibalismRecipes() {}

	public static void register(final IEventBus modBus) {
		REGISTRY.register(modBus);
	}
}
