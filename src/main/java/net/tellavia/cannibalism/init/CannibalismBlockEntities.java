/*
 * Registers the single block entity type used by both flesh cube blocks, so raw and cooked cubes
 * share FleshCubeBlockEntity and its data.
 */
package net.tellavia.cannibalism.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.tellavia.cannibalism.TailstechsCannibalism;
import net.tellavia.cannibalism.block.entity.FleshCubeBlockEntity;

public final class CannibalismBlockEntities {

	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister
			.create(Registries.BLOCK_ENTITY_TYPE, TailstechsCannibalism.MOD_ID);

	/**
	 * The supplier reads both block holders, so it can only run once CannibalismBlocks has
	 * registered them; build(null) passes no data fixer type.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FleshCubeBlockEntity>> FLESH_CUBE = REGISTRY
			.register("flesh_cube", () -> BlockEntityType.Builder.of(
					FleshCubeBlockEntity::new,
					CannibalismBlocks.FLESH_CUBE.get(),
					CannibalismBlocks.COOKED_FLESH_CUBE.get())
					.build(null));

	private CannibalismBlockEntities() {}

	public static void register(final IEventBus modBus) {
		REGISTRY.register(modBus);
	}
}
