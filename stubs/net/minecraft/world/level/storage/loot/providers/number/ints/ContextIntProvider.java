// Stand-in for Minecraft's ContextIntProvider: only a type for the keys of ContextIntProviders.
package net.minecraft.world.level.storage.loot.providers.number.ints;

public interface ContextIntProvider {
}
