/*
 * Holds per-block data for both flesh cube blocks. Its name comes from the CUSTOM_NAME data
 * component stored on the entity and falls back to the block's own name. Its full saved data is
 * sent to clients through update packets and the update tag.
 */
package net.tellavia.cannibalism.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Nameable;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.tellavia.cannibalism.init.CannibalismBlockEntities;

public final class FleshCubeBlockEntity extends BlockEntity implements Nameable {

	public FleshCubeBlockEntity(final BlockPos position, final BlockState state) {
		super(CannibalismBlockEntities.FLESH_CUBE.get(), position, state);
	}

	@Override
	public Component getName() {
		final Component customName = this.getCustomName();
		// For example, an entity with no custom name reports the block's translated name instead.
		return customName != null ? customName : this.getBlockState().getBlock().getName();
	}

	@Nullable
	@Override
	public Component getCustomName() {
		// Returns null when no CUSTOM_NAME component is set, which sends getName to its fallback.
		return this.components().get(DataComponents.CUSTOM_NAME);
	}

	@Nullable
	@Override
	public Packet<ClientGamePacketListener> getUpdatePacket() {
		// The packet carries the tag from getUpdateTag below when the entity is synced to clients.
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(final HolderLookup.Provider registries) {
		// Sends everything the entity saves, minus id and position metadata, so clients see the
		// same data as the server.
		return this.saveWithoutMetadata(registries);
	}
}
