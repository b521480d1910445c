// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

/**
 * Has no drops collection, unlike NeoForge's event.
 */
public class LivingDropsEvent extends net.neoforged.bus.api.Event {
	private final LivingEntity entity;

	public LivingDropsEvent(LivingEntity entity) { this.entity = entity; }
	public LivingEntity getEntity() { return entity; }
}
