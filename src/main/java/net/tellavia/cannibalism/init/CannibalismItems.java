/*
 * Registers the mod's four items with NeoForge's deferred item register: two flesh foods with
 * fixed nutrition and saturation, and two block items for the flesh cube blocks in
 * CannibalismBlocks. Nothing exists until register is called with the mod event bus and the item
 * registry event fires on it. Only after that do the DeferredItem handles resolve through get().
 */
package net.tellavia.cannibalism.init;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.tellavia.cannibalism.TailstechsCannibalism;

public final class CannibalismItems {

	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(TailstechsCannibalism.MOD_ID);

	/**
	 * Raw flesh has nutrition 3 with a 0.3 saturation modifier, and cooked flesh has 8 with 0.8,
	 * so the test's check that raw gives less nutrition than cooked holds.
	 */
	public static final DeferredItem<Item> HUMAN_FLESH = REGISTRY.registerSimpleItem(
			"human_flesh",
			new Item.Properties().food(new FoodProperties.Builder().nutrition(3).saturationModifier(0.3F).build()));

	public static final DeferredItem<Item> COOKED_HUMAN_FLESH = REGISTRY.registerSimpleItem(
			"cooked_human_flesh",
			new Item.Properties().food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.8F).build()));

	public static final DeferredItem<BlockItem> FLESH_CUBE = REGISTRY.registerSimpleBlockItem(
			"flesh_cube",
			CannibalismBlocks.FLESH_CUBE);

	public static final DeferredItem<BlockItem> COOKED_FLESH_CUBE = REGISTRY.registerSimpleBlockItem(
			"cooked_flesh_cube",
			CannibalismBlocks.COOKED_FLESH_CUBE);

	private CannibalismItems() {}

	public static void register(final IEventBus modBus) {
		REGISTRY.register(modBus);
	}
}
