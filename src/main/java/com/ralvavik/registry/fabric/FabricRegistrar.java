/*
 * Registers blocks, items and creative tabs into the game's built-in registries under the
 * "ralvavik" namespace. Each supplier is called at once, inside its register call.
 */
package com.ralvavik.registry.fabric;

import com.ralvavik.registry.RalvavikRegistrar;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public final class FabricRegistrar implements RalvavikRegistrar {

    @Override
    public void registerBlock(String path, Supplier<? extends Block> block) {
        // The path becomes the identifier ralvavik:path, so path "seed" yields ralvavik:seed, and
        // block.get() creates the object right here.
        Registry.register(BuiltInRegistries.BLOCK,
                Identifier.fromNamespaceAndPath("ralvavik", path),
                block.get());
    }

    @Override
    public void registerItem(String path, Supplier<? extends Item> item) {
        // Same pattern as blocks, but into the item registry.
        Registry.register(BuiltInRegistries.ITEM,
                Identifier.fromNamespaceAndPath("ralvavik", path),
                item.get());
    }

    @Override
    public void registerCreativeTab(String path, Supplier<? extends CreativeModeTab> tab) {
        // Same pattern again, into the creative tab registry.
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB,
                Identifier.fromNamespaceAndPath("ralvavik", path),
                tab.get());
    }
}
