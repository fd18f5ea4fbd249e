/*
 * Defines constant biome tag keys in the shared "c" namespace, so code can test biome categories
 * without naming individual biomes. Each key is built once, at class load, through tag(). tag()
 * wraps the path as c:path for the biome registry. Only the keys are made here; which biomes they
 * match comes from tag data files.
 */
package com.ralvavik.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public final class ModBiomeTags {
    public static final TagKey<Biome> IS_PLAINS         = tag("is_plains");
    public static final TagKey<Biome> IS_FOREST         = tag("is_forest");
    public static final TagKey<Biome> IS_FLOWER_FOREST  = tag("is_flower_forest");
    public static final TagKey<Biome> IS_JUNGLE         = tag("is_jungle");
    public static final TagKey<Biome> IS_TAIGA          = tag("is_taiga");
    public static final TagKey<Biome> IS_SWAMP          = tag("is_swamp");
    public static final TagKey<Biome> IS_SAVANNA        = tag("is_savanna");
    public static final TagKey<Biome> IS_DESERT         = tag("is_desert");
    public static final TagKey<Biome> IS_BADLANDS       = tag("is_badlands");
    public static final TagKey<Biome> IS_MOUNTAIN       = tag("is_mountain");
    public static final TagKey<Biome> IS_MOUNTAIN_PEAK  = tag("is_mountain_peak");
    public static final TagKey<Biome> IS_MOUNTAIN_SLOPE = tag("is_mountain_slope");
    public static final TagKey<Biome> IS_CAVE           = tag("is_cave");
    public static final TagKey<Biome> IS_MUSHROOM       = tag("is_mushroom");
    public static final TagKey<Biome> IS_SNOWY          = tag("is_snowy");
    public static final TagKey<Biome> IS_ICY            = tag("is_icy");
    public static final TagKey<Biome> IS_SNOWY_PLAINS   = tag("is_snowy_plains");

    /**
     * The slash is kept in the path, which gives the nested key c:primary_wood_type/cherry.
     */
    public static final TagKey<Biome> PRIMARY_WOOD_TYPE_CHERRY = tag("primary_wood_type/cherry");

    private ModBiomeTags() {}

    /** Creates a biome tag key in the common "c" namespace. */
    private static TagKey<Biome> tag(String path) {
        // TagKey.create pairs the biome registry key with the identifier; a tag that no data
        // defines matches no biome.
        return TagKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath("c", path));
    }
}
