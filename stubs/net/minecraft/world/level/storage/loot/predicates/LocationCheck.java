// Stand-in for Minecraft's LocationCheck condition: keeps its location predicate.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.advancements.criterion.LocationPredicate;

public record LocationCheck(LocationPredicate.Builder predicate) implements LootItemCondition.Builder {
    public static LootItemCondition.Builder checkLocation(LocationPredicate.Builder predicate) {
        // Stores the builder itself, while Minecraft builds the predicate.
        return new LocationCheck(predicate);
    }

    @Override
    public String toString() {
        return predicate.toString();
    }
}
