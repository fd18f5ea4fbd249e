// Stand-in for Minecraft's LocationPredicate: its builder keeps the biomes, shown as "biome #c:is_plains".
package net.minecraft.advancements.criterion;

import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;

public final class LocationPredicate {
    private LocationPredicate() {}

    public static final class Builder {
        private HolderSet<Biome> biomes;

        public static Builder location() {
            return new Builder();
        }

        public Builder setBiomes(HolderSet<Biome> biomes) {
            this.biomes = biomes;
            return this;
        }

        @Override
        public String toString() {
            // Minecraft's builder has no such text form; it keeps Object's toString.
            return "biome " + biomes;
        }
    }
}
