// Stand-in for Minecraft's SetItemCountFunction: keeps its count, shown as "count 1.0..2.0".
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public record SetItemCountFunction(UniformGenerator count) {
    public static SetItemCountFunction setCount(UniformGenerator count) {
        return new SetItemCountFunction(count);
    }

    @Override
    public String toString() {
        return "count " + count;
    }
}
