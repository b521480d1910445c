/*
 * Holds the deferred register for the mod's mob effects and binds it to the mod event bus when the
 * mod constructor calls register.
 */
package net.tellavia.cannibalism.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.tellavia.cannibalism.TailstechsCannibalism;

public final class CannibalismEffects {

	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(
			Registries.MOB_EFFECT,
			TailstechsCannibalism.MOD_ID);

	private CannibalismEffects() {}

	public static void register(final IEventBus modBus) {
		REGISTRY.register(modBus);
	}
}
