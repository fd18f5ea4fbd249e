// Stand-in for Minecraft's HolderLookup: the game's registries as loot tables see them. It holds no data,
// so a tag is looked up as the named set of that tag.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface HolderLookup {
    class Provider {
        public <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<T>> registryKey) {
            return new RegistryLookup<>();
        }
    }

    class RegistryLookup<T> {
        public HolderSet.Named<T> getOrThrow(TagKey<T> tag) {
            return new HolderSet.Named<>(tag);
        }
    }
}
