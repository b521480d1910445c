/*
 * Defines two item data components that record which player a flesh item came from: the UUID and
 * the name at the time of the drop. Both are persistent, so they are saved with the stack. Both
 * are also network-synchronized, so clients can read them.
 */
package net.tellavia.cannibalism.init;

import com.mojang.serialization.Codec;

import java.util.UUID;

import net.minecraft.core.UUIDUtil;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.codec.ByteBufCodecs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.tellavia.cannibalism.TailstechsCannibalism;

public final class CannibalismComponents {

	public static final DeferredRegister.DataComponents REGISTRY = DeferredRegister.createDataComponents(
			Registries.DATA_COMPONENT_TYPE,
			TailstechsCannibalism.MOD_ID);

	/**
	 * Encoded with UUIDUtil codecs; the UUID identifies the player even if they later rename.
	 */
	public static final DeferredHolder<DataComponentType<?>, DataComponentType<UUID>> SOURCE_PLAYER = REGISTRY
			.registerComponentType(
					"source_player",
					builder -> builder.persistent(UUIDUtil.CODEC).networkSynchronized(UUIDUtil.STREAM_CODEC));

	/**
	 * Keeps a plain copy of the name, because showing it from the UUID alone would need a profile
	 * lookup.
	 */
	public static final DeferredHolder<DataComponentType<?>, DataComponentType<String>> SOURCE_PLAYER_NAME = REGISTRY
			.registerComponentType(
					"source_player_name",
					builder -> builder.persistent(Codec.STRING).networkSynchronized(ByteBufCodecs.STRING_UTF8));

	private CannibalismComponents() {}

	public static void register(final IEventBus modBus) {
		REGISTRY.register(modBus);
	}
}
