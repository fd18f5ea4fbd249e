// Stand-in for Minecraft's LootItem entry: keeps its item, shown as the item's id.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.item.Item;

public record LootItem(Item item) {
    public static LootItem lootTableItem(Item item) {
        return new LootItem(item);
    }

    @Override
    public String toString() {
        return item.toString();
    }
}
