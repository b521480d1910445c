// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;

import net.minecraft.world.level.block.*;

public abstract class BlockBehaviour {
	public BlockBehaviour(BlockBehaviour.Properties properties) {}

	/**
	 * The factory is ignored, unlike Minecraft's codec, which builds blocks from decoded
	 * properties.
	 */
	public static <B extends Block> MapCodec<B> simpleCodec(Function<BlockBehaviour.Properties, B> factory) { return new MapCodec<>() {}; }

	protected abstract MapCodec<? extends Block> codec();

	protected RenderShape getRenderShape(BlockState state) { return RenderShape.MODEL; }

	public static class Properties {
		public static BlockBehaviour.Properties of() { return new BlockBehaviour.Properties(); }
		/**
		 * Ignored here, unlike Minecraft.
		 */
		public BlockBehaviour.Properties strength(float strength) { return this; }
		public BlockBehaviour.Properties sound(net.minecraft.world.level.block.SoundType soundType) { return this; }
	}
}
