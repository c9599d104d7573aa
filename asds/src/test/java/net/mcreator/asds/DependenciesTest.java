/*
 * Checks that each listed procedure, when given an incomplete dependency map, logs the expected
 * warning and leaves the player unchanged. Warnings are found by searching Game.log(), which holds
 * all standard error output captured since that class loaded. Because of that, the checks use
 * contains and log length rather than exact text.
 */
package net.mcreator.asds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.asds.procedures.EarthGolemSummonOnEntityTickUpdateProcedure;
import net.mcreator.asds.procedures.PhysicalHuntProjectileHitsPlayerProcedure;
import net.mcreator.asds.procedures.RhittaToolInInventoryTickProcedure;
import net.mcreator.asds.procedures.RollMagicProcedure;
import net.mcreator.asds.procedures.RollRaceProcedure;
import net.mcreator.asds.procedures.STATSProcedure;
import net.mcreator.asds.procedures.SunshineRightclickedProcedure;
import net.mcreator.asds.procedures.TestForTeamProcedure;
import net.mcreator.asds.procedures.WaterBallWhileProjectileFlyingTickProcedure;
import net.mcreator.asds.procedures.WingsSinglePairRightclickedProcedure;
import net.mcreator.asds.procedures.ZeroSignProjectileHitsPlayerProcedure;
import net.minecraft.item.ItemStack;

class DependenciesTest {
	@Test
	void aProcedureMissingADependencyWarnsAndChangesNothing() throws Exception {
		Game game = new Game();
		// Each key is the text that must follow "Failed to load dependency " in the warning. For
		// STATS, for example, the expected line is "Failed to load dependency entity for procedure
		// STATS!".
		Map<String, Consumer<Map<String, Object>>> procedures = new HashMap<>();
		procedures.put("entity for procedure STATS", STATSProcedure::executeProcedure);
		procedures.put("entity for procedure RollRace", RollRaceProcedure::executeProcedure);
		procedures.put("entity for procedure RollMagic", RollMagicProcedure::executeProcedure);
		procedures.put("entity for procedure RhittaToolInInventoryTick", RhittaToolInInventoryTickProcedure::executeProcedure);
		procedures.put("entity for procedure WingsSinglePairRightclicked", WingsSinglePairRightclickedProcedure::executeProcedure);
		procedures.put("entity for procedure WaterBallWhileProjectileFlyingTick", WaterBallWhileProjectileFlyingTickProcedure::executeProcedure);
		procedures.put("world for procedure SunshineRightclicked", SunshineRightclickedProcedure::executeProcedure);
		procedures.put("world for procedure PhysicalHuntProjectileHitsPlayer", PhysicalHuntProjectileHitsPlayerProcedure::executeProcedure);
		procedures.put("entity for procedure ZeroSignProjectileHitsPlayer", ZeroSignProjectileHitsPlayerProcedure::executeProcedure);
		procedures.put("arguments for procedure TestForTeam", TestForTeamProcedure::executeProcedure);
		procedures.put("entity for procedure EarthGolemSummonOnEntityTickUpdate", EarthGolemSummonOnEntityTickUpdateProcedure::executeProcedure);
		// This snapshot is taken before any procedure runs and compared at the end, to show that
		// no capability data changed.
		String saved = game.player.serializeCaps().toString();
		for (Map.Entry<String, Consumer<Map<String, Object>>> procedure : procedures.entrySet()) {
			// A fresh empty map each time means the first dependency read is absent. HashMap order
			// leaves the run order unfixed, which is fine because each check stands alone.
			procedure.getValue().accept(new HashMap<>());
			assertTrue(Game.log().contains("Failed to load dependency " + procedure.getKey() + "!"), procedure.getKey());
		}
		// the later dependencies are checked too, and a dependency given as null is missing without a warning
		Map<String, Object> wings = new HashMap<>();
		// Only the first dependency is supplied, so the itemstack warning can only come from a
		// later check.
		wings.put("entity", game.player);
		WingsSinglePairRightclickedProcedure.executeProcedure(wings);
		assertTrue(Game.log().contains("Failed to load dependency itemstack for procedure WingsSinglePairRightclicked!"));
		// The log length is recorded before the null-valued calls, so any warning from them would
		// make it grow.
		int logged = Game.log().length();
		Map<String, Object> sunshine = new HashMap<>();
		sunshine.put("world", game.server.world);
		sunshine.put("entity", game.player);
		// A key that is present but null counts as given, so no warning is expected.
		sunshine.put("itemstack", null);
		SunshineRightclickedProcedure.executeProcedure(sunshine);
		// Collections.singletonMap accepts a null value, unlike Map.of.
		ZeroSignProjectileHitsPlayerProcedure.executeProcedure(Collections.singletonMap("entity", null));
		assertEquals(logged, Game.log().length());
		assertEquals(saved, game.player.serializeCaps().toString());
		assertTrue(game.player.messages.isEmpty());
		assertTrue(game.player.field_71071_by.field_70460_b.stream().allMatch(ItemStack::func_190926_b));
	}
}
