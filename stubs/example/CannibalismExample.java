// Stand-in for the host: loads the mod as NeoForge would, then runs its jobs for each player name given.
package example;

import com.mojang.authlib.GameProfile;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.*;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.registries.*;
import net.tellavia.cannibalism.TailstechsCannibalism;
import net.tellavia.cannibalism.block.entity.FleshCubeBlockEntity;
import net.tellavia.cannibalism.event.PlayerDeathDrops;
import net.tellavia.cannibalism.init.*;
import net.tellavia.cannibalism.recipe.*;

public final class CannibalismExample {

	// Loads the mod as NeoForge would; gives the game bus.
	public static IEventBus load() {
		var modBus = BusBuilder.builder().build();
		var gameBus = BusBuilder.builder().build();
		new TailstechsCannibalism(modBus);
		// NeoForge fires RegisterEvent for every registry; here only these six get one, so entries
		// for any other registry are never created.
		for (var registry : List.<Registry<?>>of(new MappedRegistry<>(Registries.MOB_EFFECT), BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM,
				new MappedRegistry<>(Registries.BLOCK_ENTITY_TYPE), new MappedRegistry<>(Registries.RECIPE_SERIALIZER), BuiltInRegistries.DATA_COMPONENT_TYPE)) {
			modBus.post(new RegisterEvent(registry.key(), registry));
		}
		gameBus.register(PlayerDeathDrops.class);
		return gameBus;
	}

	// As the data recipes say, with the serializer's cooking time.
	public static ItemStack smelt(ItemStack input, DeferredItem<?> from, DeferredItem<?> to) {
		return new SourcePreservingSmeltingRecipe("", CookingBookCategory.FOOD, Ingredient.of(from.get()), new ItemStack(to.get()), 0.35F, 200)
				.assemble(new SingleRecipeInput(input), null);
	}

	public static void main(String[] args) {
		if (args.length == 0) {
			System.err.println("usage: CannibalismExample <player name>...");
			System.exit(2);
		}
		IEventBus gameBus = load();
		for (String name : args) {
			var level = new ServerLevel();
			var player = new ServerPlayer(level, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
			gameBus.post(new LivingDropsEvent(player));
			gameBus.post(new ServerTickEvent.Post());
			ItemStack flesh = ((ItemEntity) level.getAllEntities().iterator().next()).getItem();
			ItemStack cube = new FleshCubeRecipe(CraftingBookCategory.MISC).assemble(CraftingInput.of(2, 2, Collections.nCopies(4, flesh)), null);
			print("dropped", flesh);
			print("packed", cube);
			print("unpacked", new FleshUnpackingRecipe(CraftingBookCategory.MISC).assemble(CraftingInput.of(1, 1, List.of(cube)), null));
			print("cooked", smelt(flesh, CannibalismItems.HUMAN_FLESH, CannibalismItems.COOKED_HUMAN_FLESH));
			print("cooked", smelt(cube, CannibalismItems.FLESH_CUBE, CannibalismItems.COOKED_FLESH_CUBE));
			var pos = new BlockPos(0, 64, 0);
			var state = ((BlockItem) cube.getItem()).getBlock().defaultBlockState();
			level.setBlock(pos, state, 3);
			var placed = (FleshCubeBlockEntity) level.getBlockEntity(pos);
			placed.applyComponentsFromItemStack(cube);
			System.out.println("placed: " + placed.getName().getString() + " " + ((ClientboundBlockEntityDataPacket) placed.getUpdatePacket()).getTag());
			print("picked", state.getBlock().getCloneItemStack(state, null, level, pos, player));
		}
	}

	private static void print(String what, ItemStack stack) {
		var name = stack.get(DataComponents.CUSTOM_NAME);
		System.out.println(what + ": " + BuiltInRegistries.ITEM.getKey(stack.getItem()) + " x" + stack.getCount() + " \""
				+ (name == null ? "" : name.getString()) + "\" source=" + stack.get(CannibalismComponents.SOURCE_PLAYER_NAME.get()));
	}
}
