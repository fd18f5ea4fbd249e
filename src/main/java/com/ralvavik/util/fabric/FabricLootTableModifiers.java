/*
 * On Fabric's loot-table modify event, adds to each table the extra pools that ModLootTables
 * builds from that table's identifier and holders.
 */
package com.ralvavik.util.fabric;

import com.ralvavik.util.ModLootTables;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.world.level.storage.loot.LootPool;

public final class FabricLootTableModifiers {
    private FabricLootTableModifiers() {}

    public static void register() {
        LootTableEvents.MODIFY.register((key, tableBuilder, source, holders) -> {
            // Pools are only added, so an empty result leaves the table as loaded.
            for (LootPool.Builder pool : ModLootTables.buildExtraPools(key.identifier(), holders)) {
                tableBuilder.withPool(pool);
            }
        });
    }
}
