// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	private final BlockState blockState;
	protected Level level;
	private DataComponentMap components = DataComponentMap.EMPTY;

	/**
	 * The pos is used only in the error message and then dropped, unlike Minecraft, which keeps it
	 * for getBlockPos.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
		if (!type.isValid(blockState)) {
			throw new IllegalStateException("Invalid block entity state at " + pos);
		}
		this.blockState = blockState;
	}

	public Level getLevel() { return level; }
	public void setLevel(Level level) { this.level = level; }
	public BlockState getBlockState() { return blockState; }
	public final DataComponentMap components() { return components; }
	public final void applyComponentsFromItemStack(ItemStack stack) { components = stack.transmuteCopy(stack.getItem(), 1).getComponents(); }
	public void saveToItem(ItemStack stack, HolderLookup.Provider registries) { stack.applyComponents(components); }

	/**
	 * Unlike Minecraft, no saveAdditional data is written; each component's toString is stored
	 * under its registry id.
	 */
	public final CompoundTag saveWithoutMetadata(HolderLookup.Provider registries) {
		CompoundTag tag = new CompoundTag();
		for (var type : components.keySet()) {
			tag.putString(String.valueOf(BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(type)), String.valueOf(components.get(type)));
		}
		return tag;
	}

	public Packet<ClientGamePacketListener> getUpdatePacket() { return null; }
	public CompoundTag getUpdateTag(HolderLookup.Provider registries) { return new CompoundTag(); }
}
