/*
 * Defines a block backed by a FleshCubeBlockEntity that draws as a normal model. When a player
 * uses pick-block on it, the returned stack also carries the entity's saved data, so the copy
 * keeps it.
 */
package net.tellavia.cannibalism.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.HitResult;
import net.tellavia.cannibalism.block.entity.FleshCubeBlockEntity;

public final class FleshCubeBlock extends BaseEntityBlock {

	/**
	 * BaseEntityBlock requires a codec; simpleCodec rebuilds the block from its Properties alone,
	 * since that is its only constructor argument.
	 */
	public static final MapCodec<FleshCubeBlock> CODEC = simpleCodec(FleshCubeBlock::new);

	public FleshCubeBlock(final BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected MapCodec<FleshCubeBlock> codec() {
		return CODEC;
	}

	@Override
	public BlockEntity newBlockEntity(final BlockPos position, final BlockState state) {
		return new FleshCubeBlockEntity(position, state);
	}

	@Override
	protected RenderShape getRenderShape(final BlockState state) {
		// BaseEntityBlock defaults to an invisible render shape, so MODEL is returned to draw the
		// block's baked model.
		return RenderShape.MODEL;
	}

	@Override
	public ItemStack getCloneItemStack(final BlockState state, final HitResult target, final LevelReader level,
			final BlockPos position, final Player player) {
		final ItemStack result = super.getCloneItemStack(state, target, level, position, player);
		// If the block entity is missing or of another type, the plain stack from super is
		// returned unchanged; otherwise saveToItem copies the entity's data onto it.
		if (level.getBlockEntity(position) instanceof FleshCubeBlockEntity cube) {
			cube.saveToItem(result, level.registryAccess());
		}
		return result;
	}
}
