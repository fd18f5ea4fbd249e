// Stand-in for Minecraft's LootItemCondition: only the type of a condition that a pool is given.
package net.minecraft.world.level.storage.loot.predicates;

public interface LootItemCondition {
    interface Builder {
    }
}
