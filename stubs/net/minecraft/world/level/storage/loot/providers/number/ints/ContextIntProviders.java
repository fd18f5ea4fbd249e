// Stand-in for Minecraft's ContextIntProviders: the keys of the compost chances that the mod names.
package net.minecraft.world.level.storage.loot.providers.number.ints;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class ContextIntProviders {
    private static final ResourceKey<Registry<ContextIntProvider>> REGISTRY =
            ResourceKey.createRegistryKey(Identifier.fromNamespaceAndPath("minecraft", "context_int_provider"));

    public static final ResourceKey<ContextIntProvider> COMPOSTABLE_LOW =
            ResourceKey.create(REGISTRY, Identifier.fromNamespaceAndPath("minecraft", "compostable_low"));
    public static final ResourceKey<ContextIntProvider> COMPOSTABLE_MEDIUM =
            ResourceKey.create(REGISTRY, Identifier.fromNamespaceAndPath("minecraft", "compostable_medium"));

    private ContextIntProviders() {}
}
