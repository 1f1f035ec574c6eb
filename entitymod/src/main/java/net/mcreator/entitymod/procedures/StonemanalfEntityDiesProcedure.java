/*
 * On an entity's death, fires world event 2001 at nine cells one block above the given point: the
 * centre and its eight horizontal neighbours. The event data is the id of one block's default
 * state, and only the coordinates and the world are needed.
 */
package net.mcreator.entitymod.procedures;

import java.util.Map;

import net.mcreator.entitymod.EntityModMod;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class StonemanalfEntityDiesProcedure {

	/**
	 * Each dependency is checked in order. A missing key logs a warning, a key that is present but
	 * null returns silently, and in both cases no events fire.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EntityModMod.LOGGER.warn("Failed to load dependency x for procedure StonemanalfEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EntityModMod.LOGGER.warn("Failed to load dependency y for procedure StonemanalfEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EntityModMod.LOGGER.warn("Failed to load dependency z for procedure StonemanalfEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EntityModMod.LOGGER.warn("Failed to load dependency world for procedure StonemanalfEntityDies!");
			return;
		}
		// Integer coordinates are widened and anything else is cast to Double, so other boxed
		// number types throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : (double) (dependencies.get("x"));
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : (double) (dependencies.get("y"));
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : (double) (dependencies.get("z"));
		IWorld world = (IWorld) dependencies.get("world");
		// Positions are truncated with int casts, so the 3-by-3 square at y + 1 covers the integer
		// cells around (x, z). For example, x = 10.7 gives columns 11, 9 and 10, from (int)11.7,
		// (int)9.7 and (int)10.7.
		world.func_217379_c(2001, new BlockPos((int) (x + 1), (int) (y + 1), (int) z), Block.func_196246_j(Blocks.field_150348_b.func_176223_P()));
		world.func_217379_c(2001, new BlockPos((int) (x - 1), (int) (y + 1), (int) z), Block.func_196246_j(Blocks.field_150348_b.func_176223_P()));
		world.func_217379_c(2001, new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), Block.func_196246_j(Blocks.field_150348_b.func_176223_P()));
		world.func_217379_c(2001, new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), Block.func_196246_j(Blocks.field_150348_b.func_176223_P()));
		world.func_217379_c(2001, new BlockPos((int) x, (int) (y + 1), (int) z), Block.func_196246_j(Blocks.field_150348_b.func_176223_P()));
		world.func_217379_c(2001, new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)), Block.func_196246_j(Blocks.field_150348_b.func_176223_P()));
		world.func_217379_c(2001, new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1)), Block.func_196246_j(Blocks.field_150348_b.func_176223_P()));
		world.func_217379_c(2001, new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)), Block.func_196246_j(Blocks.field_150348_b.func_176223_P()));
		world.func_217379_c(2001, new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)), Block.func_196246_j(Blocks.field_150348_b.func_176223_P()));
	}
}
