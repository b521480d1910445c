/*
 * Drives the mod end to end through the stub host CannibalismExample, which loads it once before
 * all tests. The tests check the printed run for one player and that drop events leave no item
 * entity when no tick follows or when the server has stopped. They also check which crafting grids
 * match and when source data survives crafting or smelting, block entity naming, and the
 * registered items' food and block setup.
 */
package net.tellavia.cannibalism;

import static net.minecraft.core.component.DataComponents.*;
import static net.tellavia.cannibalism.init.CannibalismComponents.*;
import static net.tellavia.cannibalism.init.CannibalismItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import example.CannibalismExample;
import java.io.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.tellavia.cannibalism.block.entity.FleshCubeBlockEntity;
import net.tellavia.cannibalism.init.CannibalismBlocks;
import net.tellavia.cannibalism.recipe.*;
import org.junit.jupiter.api.*;

class CannibalismTest {
	@BeforeAll
	static void load() { CannibalismExample.load(); }

	/**
	 * Builds a one-item stack with a fresh random source UUID and the given source name, so two
	 * calls with the same name still carry different UUIDs.
	 */
	static ItemStack stack(DeferredItem<?> item, String source) {
		ItemStack stack = new ItemStack(item.get());
		stack.set(SOURCE_PLAYER.get(), UUID.randomUUID());
		stack.set(SOURCE_PLAYER_NAME.get(), source);
		return stack;
	}

	/**
	 * The stacks are passed as given, so fewer than nine are fine. A rejected grid gives null so
	 * tests can assert a mismatch, and level and registry lookup are passed as null.
	 */
	static ItemStack craft(CustomRecipe recipe, ItemStack... grid) {
		CraftingInput input = CraftingInput.of(3, 3, List.of(grid));
		return recipe.matches(input, null) ? recipe.assemble(input, null) : null;
	}

	@Test
	void theStartRunsEveryStep() {
		// System.out is swapped for a buffer while main runs and restored before the assertion, so
		// a failure message reaches the real output.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		CannibalismExample.main(new String[] {"Steve"});
		System.setOut(out);
		// The drop count may be 1 or 2, and unpacking one cube must give 4 flesh. The placed
		// block's update tag must hold a 36-character UUID under source_player and the name Steve.
		assertTrue(printed.toString().matches("dropped: \\S+:human_flesh x[12] \"Steve's Flesh\" source=Steve\n"
				+ "packed: \\S+:flesh_cube x1 \"Steve's Flesh Cube\" source=Steve\n"
				+ "unpacked: \\S+:human_flesh x4 \"Steve's Flesh\" source=Steve\n"
				+ "cooked: \\S+:cooked_human_flesh x1 \"Steve's Cooked Flesh\" source=Steve\n"
				+ "cooked: \\S+:cooked_flesh_cube x1 \"Steve's Cooked Flesh Cube\" source=Steve\n"
				+ "placed: Steve's Flesh Cube \\{.*source_player=[-0-9a-f]{36}, .*=Steve}\n"
				+ "picked: \\S+:flesh_cube x1 \"Steve's Flesh Cube\" source=Steve\n"), printed.toString());
	}

	@Test
	void onlyPlayersDropAndOnlyOnARunningServer() {
		var gameBus = CannibalismExample.load();
		ServerLevel level = new ServerLevel();
		gameBus.post(new LivingDropsEvent(new LivingEntity(level) {}));
		gameBus.post(new LivingDropsEvent(new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "Steve"))));
		assertFalse(level.getAllEntities().iterator().hasNext());
		// In main a player's drop appears only on the next server tick; here the stop event comes
		// before that tick, and the tick must then spawn nothing.
		gameBus.post(new ServerStoppedEvent());
		gameBus.post(new ServerTickEvent.Post());
		assertFalse(level.getAllEntities().iterator().hasNext());
	}

	@Test
	void craftingAndSmeltingRules() {
		CustomRecipe pack = new FleshCubeRecipe(CraftingBookCategory.MISC);
		CustomRecipe unpack = new FleshUnpackingRecipe(CraftingBookCategory.MISC);
		ItemStack raw = stack(HUMAN_FLESH, "Steve");
		ItemStack cooked = stack(COOKED_HUMAN_FLESH, "Steve");
		ItemStack cube = stack(FLESH_CUBE, " ");
		// Four cooked flesh with an empty slot among them still pack, and the cube takes its name
		// from the shared source name.
		assertEquals("Steve's Cooked Flesh Cube", craft(pack, cooked, ItemStack.EMPTY, cooked, cooked, cooked).get(CUSTOM_NAME).getString());
		// The fourth raw stack gets its own random UUID, so sources that share a name but not a
		// UUID give a cube with no source UUID.
		assertNull(craft(pack, raw, raw, raw, stack(HUMAN_FLESH, "Steve")).get(SOURCE_PLAYER.get()));
		assertNull(craft(unpack, cube).get(SOURCE_PLAYER.get()));
		// Three or five raw stacks, or raw flesh mixed with cooked flesh or a cube, must not pack.
		for (ItemStack[] grid : new ItemStack[][] {{raw, raw, raw}, {raw, raw, raw, raw, raw}, {raw, raw, raw, cooked}, {raw, raw, raw, cube}}) {
			assertNull(craft(pack, grid));
		}
		// Unpacking needs the cube alone: two cubes, or a cube with flesh, are rejected.
		assertNull(craft(unpack, cube, cube));
		assertNull(craft(unpack, cube, raw));
		// Flesh with a custom name but no source data must lose that name when smelted.
		ItemStack renamed = new ItemStack(HUMAN_FLESH.get());
		renamed.set(CUSTOM_NAME, Component.literal("Snack"));
		assertNull(CannibalismExample.smelt(renamed, HUMAN_FLESH, COOKED_HUMAN_FLESH).get(CUSTOM_NAME));
	}

	@Test
	void anUnnamedCubeShowsItsBlockNameAndACookedCubeHasItsEntity() {
		ServerLevel level = new ServerLevel();
		BlockPos pos = new BlockPos(0, 0, 0);
		level.setBlock(pos, CannibalismBlocks.FLESH_CUBE.get().defaultBlockState(), 3);
		// With no custom name set, the block entity's name falls back to the block's translation
		// key.
		assertEquals("block.tailstechs_cannibalism.flesh_cube", ((FleshCubeBlockEntity) level.getBlockEntity(pos)).getName().getString());
		level.setBlock(pos, CannibalismBlocks.COOKED_FLESH_CUBE.get().defaultBlockState(), 3);
		assertInstanceOf(FleshCubeBlockEntity.class, level.getBlockEntity(pos));
	}

	@Test
	void fleshIsFoodAndCubesAreBlockItems() {
		assertTrue(new ItemStack(HUMAN_FLESH.get()).get(FOOD).nutrition() < new ItemStack(COOKED_HUMAN_FLESH.get()).get(FOOD).nutrition());
		assertSame(CannibalismBlocks.COOKED_FLESH_CUBE.get(), ((BlockItem) COOKED_FLESH_CUBE.get()).getBlock());
	}
}
