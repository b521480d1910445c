// Stand-in for Minecraft.
package net.minecraft.core;

import com.mojang.serialization.Codec;

import java.util.UUID;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public final class UUIDUtil {
	/**
	 * Both codecs are empty markers here, unlike Minecraft's working ones.
	 */
	public static final Codec<UUID> CODEC = new Codec<>() {};
	public static final StreamCodec<RegistryFriendlyByteBuf, UUID> STREAM_CODEC = new StreamCodec<>() {};
}
