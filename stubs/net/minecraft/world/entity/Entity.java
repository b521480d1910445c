// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public abstract class Entity {
	protected UUID uuid = UUID.randomUUID();
	private final RandomSource random = RandomSource.create();
	private final Level level;
	private double x, y, z;

	protected Entity(Level level) { this.level = level; }
	public Level level() { return level; }
	public RandomSource getRandom() { return random; }
	public UUID getUUID() { return uuid; }

	public final void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public final double getX() { return x; }
	public final double getY() { return y; }
	public final double getZ() { return z; }
}
