/*
 * Declares the raw and cooked flesh cube blocks through a deferred block register. Both use
 * FleshCubeBlock with the same soft, slime-sounding properties, so they differ only by registry
 * name.
 */
package net.tellavia.cannibalism.init;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.tellavia.cannibalism.TailstechsCannibalism;
import net.tellavia.cannibalism.block.FleshCubeBlock;

public final class CannibalismBlocks {

	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister
			.createBlocks(TailstechsCannibalism.MOD_ID);

	/**
	 * strength(0.5F) sets both hardness and blast resistance to 0.5, so the cube breaks quickly.
	 */
	public static final DeferredBlock<FleshCubeBlock> FLESH_CUBE = REGISTRY.registerBlock(
			"flesh_cube",
			FleshCubeBlock::new,
			BlockBehaviour.Properties.of()
					.strength(0.5F)
					.sound(SoundType.SLIME_BLOCK));

	/**
	 * Has the same properties as the raw cube and is also listed as a valid block for the shared
	 * FLESH_CUBE block entity type.
	 */
	public static final DeferredBlock<FleshCubeBlock> COOKED_FLESH_CUBE = REGISTRY.registerBlock(
			"cooked_flesh_cube",
			FleshCubeBlock::new,
			BlockBehaviour.Properties.of()
					.strength(0.5F)
					.sound(SoundType.SLIME_BLOCK));

	private CannibalismBlocks() {}

	public static void register(final IEventBus modBus) {
		REGISTRY.register(modBus);
	}
}
