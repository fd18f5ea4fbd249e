/*
 * Checks what the mod has put into the game's registries and what its creative tab shows once it
 * has started. Each test calls Game.start(), whose first use runs both initializers a single time,
 * so the tests share one set of registrations. The exact counts assume the registries hold nothing
 * but the mod's entries.
 */
package com.ralvavik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ralvavik.item.RalvavikSeedItem;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class RalvavikTest {
    private static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath("ralvavik", path);
    }

    @Test
    void startRegistersCropsSeedsProduceFoodsAndTheTab() {
        Game.start();
        // There are 49 crop blocks, and each registered block must be a GenericCropBlock.
        assertEquals(49, BuiltInRegistries.BLOCK.keySet().size());
        BuiltInRegistries.BLOCK.keySet().forEach(block -> assertInstanceOf(GenericCropBlock.class, BuiltInRegistries.BLOCK.getValue(block)));
        // The 157 items are 49 seeds and 49 produce items, one of each per crop, plus 59 further
        // items.
        assertEquals(49 + 49 + 59, BuiltInRegistries.ITEM.keySet().size());
        for (Identifier block : BuiltInRegistries.BLOCK.keySet()) {
            // The crop name comes from the block path, so "tomato_crop" gives "tomato", and the
            // test expects "tomato_seeds" and "tomato" items to exist.
            String crop = block.path().replace("_crop", "");
            assertInstanceOf(RalvavikSeedItem.class, BuiltInRegistries.ITEM.getValue(id(crop + "_seeds")));
            // assertInstanceOf fails on null, so this also proves the produce item is registered.
            assertInstanceOf(Item.class, BuiltInRegistries.ITEM.getValue(id(crop)));
        }
        // assertSame means the holder's get() returns the very object in the registry, not an
        // equal copy.
        assertSame(ModBlocks.TOMATO_SEEDS.get(), BuiltInRegistries.ITEM.getValue(id("tomato_seeds")));
        assertSame(ModBlocks.TOMATO_CROP.get(), BuiltInRegistries.BLOCK.getValue(id("tomato_crop")));
        assertSame(ModItems.VEGGIE_STEW.get(), BuiltInRegistries.ITEM.getValue(id("veggie_stew")));
        assertSame(RalvavikCommon.RALVAVIK_GROUP, BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id("main")));
    }

    @Test
    void creativeTabShowsEveryItemOfTheMod() {
        Game.start();
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id("main"));
        // getDisplayItems is only read after buildContents has filled the tab.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
        List<Item> shown = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();

        Set<Item> registered = new HashSet<>();
        BuiltInRegistries.ITEM.keySet().forEach(item -> registered.add(BuiltInRegistries.ITEM.getValue(item)));
        // A size of 157 together with set equality means the tab shows each registered item once,
        // with none missing and none extra, given the 157 registered items are distinct.
        assertEquals(157, shown.size());
        assertEquals(registered, new HashSet<>(shown));
        assertEquals("itemGroup.ralvavik", tab.getDisplayName().getString());
        assertSame(ModBlocks.TOMATO.get(), tab.getIconItem().getItem());
    }
}
