/*
 * Declares registration calls for blocks, items and creative tabs. Each call takes a path string
 * and a supplier that yields the object to register.
 */
package com.ralvavik.registry;

import java.util.function.Supplier;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/** Abstraction for registering blocks and items — implemented per loader. */
public interface RalvavikRegistrar {
    void registerBlock(String path, Supplier<? extends Block> block);
    void registerItem(String path, Supplier<? extends Item> item);
    void registerCreativeTab(String path, Supplier<? extends CreativeModeTab> tab);
}
