/*
 * Declares two item tag keys: eggs in the common c namespace and sandwich breads in the mod's own
 * ralvavik namespace. Creating a key does not fill the tag with any items.
 */
package com.ralvavik;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModTags {
    public static final TagKey<Item> EGGS = TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("c", "eggs"));
    public static final TagKey<Item> SANDWICH_BREADS = TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("ralvavik", "sandwich_breads"));
}
