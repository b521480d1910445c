/*
 * The mod's entry point: the loader builds it with the mod event bus, and the constructor hands
 * that bus to each registry holder so their deferred entries are created during startup.
 */
package net.tellavia.cannibalism;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.tellavia.cannibalism.init.CannibalismBlockEntities;
import net.tellavia.cannibalism.init.CannibalismBlocks;
import net.tellavia.cannibalism.init.CannibalismComponents;
import net.tellavia.cannibalism.init.CannibalismEffects;
import net.tellavia.cannibalism.init.CannibalismItems;
import net.tellavia.cannibalism.init.CannibalismRecipes;

@Mod(TailstechsCannibalism.MOD_ID)
public final class TailstechsCannibalism {

	public static final String MOD_ID = "tailstechs_cannibalism";

	public TailstechsCannibalism(final IEventBus modBus) {
		// Each call only binds one deferred register to the mod bus; the entries themselves are
		// built later, when the bus fires registration.
		CannibalismComponents.register(modBus);
		CannibalismBlocks.register(modBus);
		CannibalismBlockEntities.register(modBus);
		CannibalismItems.register(modBus);
		CannibalismEffects.register(modBus);
		CannibalismRecipes.register(modBus);
	}
}
