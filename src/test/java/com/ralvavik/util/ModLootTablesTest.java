/*
 * Fires the MODIFY loot event as the game does for a vanilla table and reads back the pools that
 * the mod's listener added, each printed through its toString. The test HolderLookup turns each
 * biome tag into a named set, so biome conditions print as tag ids such as #c:is_plains. Each test
 * resets the config first, because one test changes chances and counts in memory.
 */
package com.ralvavik.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralvavik.Game;
import com.ralvavik.config.RalvavikConfig;

import java.io.IOException;
import java.util.List;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The pools that the mod adds when the game fires LootTableEvents.MODIFY for a vanilla table. */
class ModLootTablesTest {
    @BeforeEach
    void defaults() throws IOException {
        Game.resetConfig();
    }

    /**
     * The builder starts with no pools, so every pool read back was added by a listener for this
     * table key.
     */
    private static List<String> poolsAddedTo(String table) {
        LootTable.Builder builder = LootTable.lootTable();
        LootTableEvents.MODIFY.invoker().modifyLootTable(
                ResourceKey.create(Registries.LOOT_TABLE, Identifier.fromNamespaceAndPath("minecraft", table)),
                builder, LootTableSource.VANILLA, new HolderLookup.Provider());
        return builder.getPools().stream().map(Object::toString).toList();
    }

    /**
     * Counts entries by the "ralvavik:" prefix; for example, "[ralvavik:a, ralvavik:b]" splits
     * into 3 pieces, which gives 2.
     */
    private static int entries(String pool) {
        return pool.split("ralvavik:").length - 1;
    }

    @Test
    void grassAndFernsDropSeedsByBiomeWithTheConfiguredChanceAndCount() {
        List<String> pools = poolsAddedTo("blocks/short_grass");
        // There are 18 biome pools. Each rolls once under chance 0.3 and one biome tag, with count
        // 1..2 taken from the foliage min and max defaults.
        assertEquals(18, pools.size());
        assertEquals("rolls 1.0; when [chance 0.3, biome #c:is_plains]; [ralvavik:barley_seeds, ralvavik:oat_seeds,"
                + " ralvavik:corn_seeds, ralvavik:tomato_seeds, ralvavik:lettuce_seeds, ralvavik:onion_seeds,"
                + " ralvavik:bean_seeds, ralvavik:cabbage_seeds, ralvavik:cucumber_seeds, ralvavik:squash_seeds,"
                + " ralvavik:zucchini_seeds, ralvavik:pepper_seeds]; [count 1.0..2.0]", pools.get(0));
        assertEquals("rolls 1.0; when [chance 0.3, biome #c:primary_wood_type/cherry];"
                + " [ralvavik:tea_seeds, ralvavik:artichoke_seeds]; [count 1.0..2.0]", pools.get(17));
        // Tall grass and both kinds of fern get the same pools as short grass.
        assertEquals(pools, poolsAddedTo("blocks/tall_grass"));
        assertEquals(pools, poolsAddedTo("blocks/fern"));
        assertEquals(pools, poolsAddedTo("blocks/large_fern"));

        // The values are changed without a reload, yet the next event shows chance 0.5 and count
        // 1..4, so pools read the current config each time the event fires.
        RalvavikConfig.get().biomeGrassSeedChance = 0.5f;
        RalvavikConfig.get().foliageMaxCount = 4f;
        assertTrue(poolsAddedTo("blocks/short_grass").get(5)
                .startsWith("rolls 1.0; when [chance 0.5, biome #c:is_swamp]; [ralvavik:rice_seeds, ralvavik:cranberry_seeds]; [count 1.0..4.0]"));
    }

    @Test
    void fishingCatchesAnySeed() {
        List<String> pools = poolsAddedTo("gameplay/fishing");
        // One pool holds all 49 seeds, and the "_seeds" count confirms every entry is a seed.
        assertEquals(1, pools.size());
        assertTrue(pools.get(0).startsWith("rolls 1.0; when [chance 0.3]; [ralvavik:artichoke_seeds, "));
        assertTrue(pools.get(0).endsWith(", ralvavik:zucchini_seeds]; [count 1.0..2.0]"));
        assertEquals(49, entries(pools.get(0)));
        assertEquals(49, pools.get(0).split("_seeds").length - 1);
    }

    @Test
    void trialChamberVaultsGiveSeedsAndProduceWithTheirOwnChances() {
        List<String> reward = poolsAddedTo("chests/trial_chambers/reward");
        List<String> ominous = poolsAddedTo("chests/trial_chambers/reward_ominous");
        // The first pool holds seeds and the second holds produce. Ominous vaults differ only in
        // their chances: 0.22 instead of 0.15, and 0.14 instead of 0.09.
        assertEquals(2, reward.size());
        assertTrue(reward.get(0).startsWith("rolls 1.0; when [chance 0.15]; [ralvavik:artichoke_seeds, "));
        assertTrue(reward.get(1).startsWith("rolls 1.0; when [chance 0.09]; [ralvavik:artichoke, "));
        assertEquals(reward.get(0).replace("chance 0.15", "chance 0.22"), ominous.get(0));
        assertEquals(reward.get(1).replace("chance 0.09", "chance 0.14"), ominous.get(1));
        assertEquals(49, entries(reward.get(1)));
        assertEquals(0, reward.get(1).split("_seeds").length - 1);
        // The produce pool has no count function, which prints as an empty list, and it holds no
        // seeds.
        assertTrue(reward.get(1).endsWith(", ralvavik:zucchini]; []"));
    }

    @Test
    void otherTablesGainNothing() {
        // A table the mod does not target gains no pools.
        assertEquals(List.of(), poolsAddedTo("blocks/dirt"));
    }
}
