// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.state.*;

public abstract class BaseEntityBlock extends Block implements EntityBlock {
	protected BaseEntityBlock(BlockBehaviour.Properties properties) { super(properties); }

	protected abstract MapCodec<? extends BaseEntityBlock> codec();

	protected RenderShape getRenderShape(BlockState state) { return RenderShape.INVISIBLE; }
}
