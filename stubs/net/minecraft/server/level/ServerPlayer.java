// Stand-in for Minecraft.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public ServerPlayer(ServerLevel level, GameProfile gameProfile) { super(level, gameProfile); }
	public ServerLevel serverLevel() { return (ServerLevel) level(); }
}
