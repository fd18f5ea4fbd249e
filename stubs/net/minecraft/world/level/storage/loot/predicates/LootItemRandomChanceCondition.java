// Stand-in for Minecraft's LootItemRandomChanceCondition: keeps its chance, shown as "chance 0.3".
package net.minecraft.world.level.storage.loot.predicates;

public record LootItemRandomChanceCondition(float probability) implements LootItemCondition.Builder {
    public static LootItemCondition.Builder randomChance(float probability) {
        return new LootItemRandomChanceCondition(probability);
    }

    @Override
    public String toString() {
        return "chance " + probability;
    }
}
