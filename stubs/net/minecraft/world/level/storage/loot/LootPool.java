// Stand-in for Minecraft's LootPool: its builder keeps rolls, conditions, entries and functions,
// and names them all in toString().
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class LootPool {
    public static Builder lootPool() {
        return new Builder();
    }

    public static class Builder {
        private ConstantValue rolls;
        private final List<LootItemCondition.Builder> conditions = new ArrayList<>();
        private final List<LootItem> entries = new ArrayList<>();
        private final List<SetItemCountFunction> functions = new ArrayList<>();

        /**
         * Takes only a ConstantValue, whereas the game's setRolls takes any NumberProvider, such
         * as a uniform range.
         */
        public Builder setRolls(ConstantValue rolls) {
            this.rolls = rolls;
            return this;
        }

        public Builder when(LootItemCondition.Builder condition) {
            conditions.add(condition);
            return this;
        }

        public Builder add(LootItem entry) {
            entries.add(entry);
            return this;
        }

        public Builder apply(SetItemCountFunction function) {
            functions.add(function);
            return this;
        }

        @Override
        public String toString() {
            return "rolls " + rolls + "; when " + conditions + "; " + entries + "; " + functions;
        }
    }
}
