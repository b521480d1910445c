// Stand-in for Minecraft.
package net.minecraft.core.component;

import com.mojang.serialization.Codec;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public interface DataComponentType<T> {
	static <T> Builder<T> builder() { return new Builder<>(); }

	class Builder<T> {
		/**
		 * Codecs are ignored here; Minecraft keeps them for saving and network sync.
		 */
		public Builder<T> persistent(Codec<T> codec) { return this; }
		public Builder<T> networkSynchronized(StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec) { return this; }

		public DataComponentType<T> build() { return new DataComponentType<>() {}; }
	}
}
