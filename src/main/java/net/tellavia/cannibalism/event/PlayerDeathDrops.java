/*
 * Gives each player who dies on the server an extra drop of 1 or 2 human flesh, tagged with that
 * player's UUID and profile name. The death handler only builds the stack and queues it in a
 * shared static queue. The end-of-tick handler drains the queue and spawns each stack as an item
 * entity at the recorded position. Server shutdown empties the queue.
 */
package net.tellavia.cannibalism.event;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.tellavia.cannibalism.TailstechsCannibalism;
import net.tellavia.cannibalism.init.CannibalismComponents;
import net.tellavia.cannibalism.init.CannibalismItems;

@EventBusSubscriber(modid = TailstechsCannibalism.MOD_ID)
public final class PlayerDeathDrops {

	// Drops are spawned on the next server tick rather than during the death event
	private static final Queue<PendingDrop> PENDING_DROPS = new ArrayDeque<>();

	private PlayerDeathDrops() {}

	@SubscribeEvent
	public static void onLivingDrops(final LivingDropsEvent event) {
		// Only server-side players are handled; other mobs are ignored.
		if (!(event.getEntity() instanceof ServerPlayer player)) {
			return;
		}
		final RandomSource random = player.getRandom();
		// nextInt(2) yields 0 or 1, so the count is 1 or 2.
		final ItemStack flesh = new ItemStack(CannibalismItems.HUMAN_FLESH.get(), 1 + random.nextInt(2));
		final String sourceName = player.getGameProfile().getName();
		flesh.set(CannibalismComponents.SOURCE_PLAYER.get(), player.getUUID());
		flesh.set(CannibalismComponents.SOURCE_PLAYER_NAME.get(), sourceName);
		// The name is taken at death time, so a player named Sam drops an item shown as Sam's
		// Flesh.
		flesh.set(DataComponents.CUSTOM_NAME, Component.literal(sourceName + "'s Flesh"));
		// The flesh is not added to the event's drop list; only this queued entry leads to a
		// spawn.
		PENDING_DROPS.add(new PendingDrop(player.serverLevel(), player.getX(), player.getY(), player.getZ(), flesh));
	}

	@SubscribeEvent
	public static void onServerTick(final ServerTickEvent.Post event) {
		PendingDrop pending;
		// poll removes each entry as it is handled, so every queued drop spawns exactly once.
		while ((pending = PENDING_DROPS.poll()) != null) {
			final ItemEntity drop = new ItemEntity(
					pending.level(),
					pending.x(),
					pending.y(),
					pending.z(),
					pending.stack());
			// Applies the standard pickup delay so the item is not collected the moment it
			// appears.
			drop.setDefaultPickUpDelay();
			pending.level().addFreshEntity(drop);
		}
	}

	@SubscribeEvent
	public static void onServerStopped(final ServerStoppedEvent event) {
		// Drops that are still queued reference a level from the stopped server, so they are
		// discarded and never spawned into a later session.
		PENDING_DROPS.clear();
	}

	/**
	 * Captures the level and coordinates at death, because the player may respawn or move before
	 * the next tick.
	 */
	private record PendingDrop(ServerLevel level, double x, double y, double z, ItemStack stack) {}
}
