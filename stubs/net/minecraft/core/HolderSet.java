// Stand-in for Minecraft's HolderSet: a named set is the tag it stands for, shown as "#namespace:path".
package net.minecraft.core;

import net.minecraft.tags.TagKey;

public interface HolderSet<T> {
    record Named<T>(TagKey<T> key) implements HolderSet<T> {
        @Override
        public String toString() {
            return "#" + key.location();
        }
    }
}
