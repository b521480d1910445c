// Stand-in for Minecraft.
package net.minecraft.world.level;

public interface LevelReader {
	net.minecraft.world.level.block.entity.BlockEntity getBlockEntity(net.minecraft.core.BlockPos pos);

	net.minecraft.core.RegistryAccess registryAccess();
}
