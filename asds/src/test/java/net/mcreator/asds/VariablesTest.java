/*
 * Checks the player variables, the stats built from them and the creative tabs, with each test
 * building its own Game. Variables are read through Game.vars for both the server player and the
 * client player. The tests tick the game to apply variables to the player's attributes and to
 * carry them to the client.
 */
package net.mcreator.asds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.asds.itemgroup.SDSArmorItemGroup;
import net.mcreator.asds.itemgroup.SDSMobsItemGroup;
import net.mcreator.asds.itemgroup.SDSWeaponsItemGroup;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.registries.ForgeRegistries;

class VariablesTest {
	@Test
	void joiningPlayerHasTheDefaultsOnBothSides() throws Exception {
		Game game = new Game();
		for (AsdsModVariables.PlayerVariables vars : Arrays.asList(Game.vars(game.player), Game.vars(Game.client().field_71439_g))) {
			// Defaults in field order: Race, Magic and team empty, RaceRolls and MagicRolls 5, hp
			// 20, damage 1, attackspeed 4, armor, Mana and initialhp 0, and inhuntmode false.
			assertEquals(Arrays.asList("", "", "", 5.0, 5.0, 20.0, 1.0, 4.0, 0.0, 0.0, 0.0, false),
					Arrays.asList(vars.Race, vars.Magic, vars.team, vars.RaceRolls, vars.MagicRolls, vars.hp, vars.damage, vars.attackspeed, vars.armor,
							vars.Mana, vars.initialhp, vars.inhuntmode));
		}
		// A fake player carries no variables, so Game.vars gives null for it.
		assertNull(Game.vars(FakePlayerFactory.getMinecraft(game.server.world)));
	}

	@Test
	void statsTakeThePlayersVariablesEachTickAndReachTheClient() throws Exception {
		Game game = new Game();
		AsdsModVariables.PlayerVariables vars = Game.vars(game.player);
		vars.hp = 100;
		vars.armor = 10;
		vars.armortoughness = 5;
		vars.damage = 7;
		vars.attackspeed = 3;
		vars.knockbackresistance = 0.5;
		// One tick must turn the six variables set above into the six attribute values, compared
		// in the same order.
		game.tick(1);
		assertEquals(Arrays.asList(100.0, 10.0, 5.0, 7.0, 3.0, 0.5),
				Arrays.asList(Attributes.field_233818_a_, Attributes.field_233826_i_, Attributes.field_233827_j_, Attributes.field_233823_f_,
						Attributes.field_233825_h_, Attributes.field_233820_c_).stream().map(a -> game.player.func_110148_a(a).func_111126_e())
						.collect(java.util.stream.Collectors.toList()));
		assertEquals(1255, vars.powerlevel);
		// The client is read after one more tick, by which both powerlevel and hp must have
		// reached it.
		game.tick(1);
		assertEquals(1255, Game.vars(Game.client().field_71439_g).powerlevel);
		assertEquals(100, Game.vars(Game.client().field_71439_g).hp);
	}

	@Test
	void theThreeTabsHaveTheirIconsAndTheMobsEggsAreInTheMobsTab() throws Exception {
		new Game();
		assertEquals(Arrays.asList("tabsds_weapons", "tabsds_mobs", "tabsds_armor"),
				Arrays.asList(SDSWeaponsItemGroup.tab, SDSMobsItemGroup.tab, SDSArmorItemGroup.tab).stream().map(ItemGroup::func_200300_c)
						.collect(java.util.stream.Collectors.toList()));
		assertSame(Items.field_234764_lt_, SDSArmorItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(Items.field_196117_cI, SDSMobsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(Items.field_151065_br, SDSWeaponsItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(SDSMobsItemGroup.tab.hasSearchBar());
		// Every spawn egg in the item registry must sit in the mobs tab and be named after its
		// entity's path plus "_spawn_egg", such as blue_demon_spawn_egg for blue_demon. There must
		// be seven in all.
		int eggs = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item instanceof SpawnEggItem) {
				eggs++;
				assertSame(SDSMobsItemGroup.tab, item.func_77640_w());
				assertEquals(item.getRegistryName().func_110623_a(),
						((SpawnEggItem) item).func_208076_b(null).getRegistryName().func_110623_a() + "_spawn_egg");
			}
		}
		assertEquals(7, eggs);
	}
}
