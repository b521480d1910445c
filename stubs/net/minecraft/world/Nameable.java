// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public interface Nameable {
	Component getName();

	default Component getCustomName() { return null; }
}
