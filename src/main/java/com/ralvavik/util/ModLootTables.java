/*
 * Supplies extra loot pools for a few vanilla loot tables, chosen by table id. Grass and fern
 * blocks get one seed pool per biome tag in BIOME_SEEDS, fishing gets one pool over every seed,
 * and the trial chambers reward and ominous reward tables each get a seed pool and a produce pool.
 * buildExtraPools reads chances and counts from RalvavikConfig on each call and builds every pool
 * through pool(), which makes a single roll gated by a random chance and adds each listed item as
 * an entry. The lists hold suppliers, so items are fetched only when pools are built, not when
 * this class loads.
 */
package com.ralvavik.util;

import com.ralvavik.ModBlocks;
import com.ralvavik.config.RalvavikConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.advancements.criterion.LocationPredicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LocationCheck;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

/**
 * Extra pools for vanilla loot tables: seeds from grass by biome, from fishing and from trial chamber vaults.
 */
public final class ModLootTables {
    private ModLootTables() {}

    /**
     * All 49 seed items; when a pool built on this list passes its chance, each seed is picked
     * with the same weight, so 1 in 49.
     */
    private static final List<Supplier<Item>> SEEDS = List.of(
            ModBlocks.ARTICHOKE_SEEDS, ModBlocks.ASPARAGUS_SEEDS, ModBlocks.AVOCADO_SEEDS, ModBlocks.BARLEY_SEEDS,
            ModBlocks.BASIL_SEEDS, ModBlocks.BEAN_SEEDS, ModBlocks.BLACKBERRY_SEEDS, ModBlocks.BLUEBERRY_SEEDS,
            ModBlocks.BROCCOLI_SEEDS, ModBlocks.CABBAGE_SEEDS, ModBlocks.CAULIFLOWER_SEEDS, ModBlocks.CELERY_SEEDS,
            ModBlocks.CHICKPEA_SEEDS, ModBlocks.COFFEE_SEEDS, ModBlocks.CORN_SEEDS, ModBlocks.CRANBERRY_SEEDS,
            ModBlocks.CUCUMBER_SEEDS, ModBlocks.CURRANT_SEEDS, ModBlocks.EGGPLANT_SEEDS, ModBlocks.ELDERBERRY_SEEDS,
            ModBlocks.GARLIC_SEEDS, ModBlocks.GINGER_SEEDS, ModBlocks.GRAPE_SEEDS, ModBlocks.HOPS_SEEDS,
            ModBlocks.KIWI_SEEDS, ModBlocks.LEEK_SEEDS, ModBlocks.LETTUCE_SEEDS, ModBlocks.MANGO_SEEDS,
            ModBlocks.MINT_SEEDS, ModBlocks.OAT_SEEDS, ModBlocks.ONION_SEEDS, ModBlocks.PEANUT_SEEDS,
            ModBlocks.PEPPER_SEEDS, ModBlocks.PINEAPPLE_SEEDS, ModBlocks.POMEGRANATE_SEEDS, ModBlocks.QUINOA_SEEDS,
            ModBlocks.RADISH_SEEDS, ModBlocks.RASPBERRY_SEEDS, ModBlocks.RICE_SEEDS, ModBlocks.SESAME_SEEDS,
            ModBlocks.SPINACH_SEEDS, ModBlocks.SQUASH_SEEDS, ModBlocks.STRAWBERRY_SEEDS, ModBlocks.TEA_SEEDS,
            ModBlocks.TOMATO_SEEDS, ModBlocks.TURMERIC_SEEDS, ModBlocks.TURNIP_SEEDS, ModBlocks.YAM_SEEDS,
            ModBlocks.ZUCCHINI_SEEDS);

    /**
     * The 49 produce items, in the same order as SEEDS; only the two trial chamber tables use this
     * list.
     */
    private static final List<Supplier<Item>> PRODUCE = List.of(
            ModBlocks.ARTICHOKE, ModBlocks.ASPARAGUS, ModBlocks.AVOCADO, ModBlocks.BARLEY, ModBlocks.BASIL,
            ModBlocks.BEAN, ModBlocks.BLACKBERRY, ModBlocks.BLUEBERRY, ModBlocks.BROCCOLI, ModBlocks.CABBAGE,
            ModBlocks.CAULIFLOWER, ModBlocks.CELERY, ModBlocks.CHICKPEA, ModBlocks.COFFEE, ModBlocks.CORN,
            ModBlocks.CRANBERRY, ModBlocks.CUCUMBER, ModBlocks.CURRANT, ModBlocks.EGGPLANT, ModBlocks.ELDERBERRY,
            ModBlocks.GARLIC, ModBlocks.GINGER, ModBlocks.GRAPE, ModBlocks.HOPS, ModBlocks.KIWI, ModBlocks.LEEK,
            ModBlocks.LETTUCE, ModBlocks.MANGO, ModBlocks.MINT, ModBlocks.OAT, ModBlocks.ONION, ModBlocks.PEANUT,
            ModBlocks.PEPPER, ModBlocks.PINEAPPLE, ModBlocks.POMEGRANATE, ModBlocks.QUINOA, ModBlocks.RADISH,
            ModBlocks.RASPBERRY, ModBlocks.RICE, ModBlocks.SESAME, ModBlocks.SPINACH, ModBlocks.SQUASH,
            ModBlocks.STRAWBERRY, ModBlocks.TEA, ModBlocks.TOMATO, ModBlocks.TURMERIC, ModBlocks.TURNIP,
            ModBlocks.YAM, ModBlocks.ZUCCHINI);

    // Seeds that grass and ferns drop in each kind of biome.
    private static final Map<TagKey<Biome>, List<Supplier<Item>>> BIOME_SEEDS = new LinkedHashMap<>();

    static {
        // Pools are added in this insertion order, since the map is a LinkedHashMap. Each entry
        // becomes its own pool, so a biome in several of these tags gets a roll from each, and a
        // seed listed under several tags, such as cranberry under IS_TAIGA and IS_SWAMP, can come
        // from more than one pool; a passing plains roll picks each of these 12 seeds with chance
        // 1 in 12.
        BIOME_SEEDS.put(ModBiomeTags.IS_PLAINS, List.of(ModBlocks.BARLEY_SEEDS, ModBlocks.OAT_SEEDS,
                ModBlocks.CORN_SEEDS, ModBlocks.TOMATO_SEEDS, ModBlocks.LETTUCE_SEEDS, ModBlocks.ONION_SEEDS,
                ModBlocks.BEAN_SEEDS, ModBlocks.CABBAGE_SEEDS, ModBlocks.CUCUMBER_SEEDS, ModBlocks.SQUASH_SEEDS,
                ModBlocks.ZUCCHINI_SEEDS, ModBlocks.PEPPER_SEEDS));
        BIOME_SEEDS.put(ModBiomeTags.IS_FOREST, List.of(ModBlocks.STRAWBERRY_SEEDS, ModBlocks.RASPBERRY_SEEDS,
                ModBlocks.BLACKBERRY_SEEDS, ModBlocks.ELDERBERRY_SEEDS, ModBlocks.GARLIC_SEEDS, ModBlocks.LEEK_SEEDS,
                ModBlocks.CELERY_SEEDS, ModBlocks.SPINACH_SEEDS, ModBlocks.RADISH_SEEDS));
        BIOME_SEEDS.put(ModBiomeTags.IS_FLOWER_FOREST, List.of(ModBlocks.BASIL_SEEDS, ModBlocks.MINT_SEEDS,
                ModBlocks.HOPS_SEEDS));
        BIOME_SEEDS.put(ModBiomeTags.IS_JUNGLE, List.of(ModBlocks.PINEAPPLE_SEEDS, ModBlocks.MANGO_SEEDS,
                ModBlocks.COFFEE_SEEDS, ModBlocks.GINGER_SEEDS, ModBlocks.TURMERIC_SEEDS, ModBlocks.KIWI_SEEDS,
                ModBlocks.AVOCADO_SEEDS, ModBlocks.YAM_SEEDS));
        BIOME_SEEDS.put(ModBiomeTags.IS_TAIGA, List.of(ModBlocks.BLUEBERRY_SEEDS, ModBlocks.CRANBERRY_SEEDS,
                ModBlocks.CURRANT_SEEDS));
        BIOME_SEEDS.put(ModBiomeTags.IS_SWAMP, List.of(ModBlocks.RICE_SEEDS, ModBlocks.CRANBERRY_SEEDS));
        BIOME_SEEDS.put(ModBiomeTags.IS_SAVANNA, List.of(ModBlocks.PEANUT_SEEDS, ModBlocks.SESAME_SEEDS,
                ModBlocks.CHICKPEA_SEEDS, ModBlocks.EGGPLANT_SEEDS, ModBlocks.GRAPE_SEEDS));
        BIOME_SEEDS.put(ModBiomeTags.IS_DESERT, List.of(ModBlocks.CHICKPEA_SEEDS, ModBlocks.SESAME_SEEDS));
        BIOME_SEEDS.put(ModBiomeTags.IS_BADLANDS, List.of(ModBlocks.POMEGRANATE_SEEDS));
        BIOME_SEEDS.put(ModBiomeTags.IS_MOUNTAIN, List.of(ModBlocks.QUINOA_SEEDS, ModBlocks.BARLEY_SEEDS));
        BIOME_SEEDS.put(ModBiomeTags.IS_MOUNTAIN_PEAK, List.of(ModBlocks.QUINOA_SEEDS));
        BIOME_SEEDS.put(ModBiomeTags.IS_MOUNTAIN_SLOPE, List.of(ModBlocks.QUINOA_SEEDS, ModBlocks.TEA_SEEDS));
        BIOME_SEEDS.put(ModBiomeTags.IS_CAVE, List.of(ModBlocks.ASPARAGUS_SEEDS, ModBlocks.GARLIC_SEEDS));
        BIOME_SEEDS.put(ModBiomeTags.IS_MUSHROOM, List.of(ModBlocks.GARLIC_SEEDS, ModBlocks.ONION_SEEDS));
        BIOME_SEEDS.put(ModBiomeTags.IS_SNOWY, List.of(ModBlocks.TURNIP_SEEDS, ModBlocks.LEEK_SEEDS,
                ModBlocks.CABBAGE_SEEDS));
        BIOME_SEEDS.put(ModBiomeTags.IS_ICY, List.of(ModBlocks.TURNIP_SEEDS));
        BIOME_SEEDS.put(ModBiomeTags.IS_SNOWY_PLAINS, List.of(ModBlocks.TURNIP_SEEDS, ModBlocks.BROCCOLI_SEEDS,
                ModBlocks.CAULIFLOWER_SEEDS));
        BIOME_SEEDS.put(ModBiomeTags.PRIMARY_WOOD_TYPE_CHERRY, List.of(ModBlocks.TEA_SEEDS,
                ModBlocks.ARTICHOKE_SEEDS));
    }

    /** Pools to add to the loot table {@code id}, read from the config as it is now; none for other tables. */
    public static List<LootPool.Builder> buildExtraPools(Identifier id, HolderLookup.Provider holders) {
        // The config is read on every call and its values are copied into the builders, so a
        // config change takes effect only when this method runs again.
        RalvavikConfig c = RalvavikConfig.get();
        List<LootPool.Builder> pools = new ArrayList<>();
        // Switches on the full namespaced id; a table not named here falls to default and gets an
        // empty list.
        switch (id.toString()) {
            // All four grass and fern tables get the same 18 pools, one per BIOME_SEEDS entry.
            // Each pool carries both the random chance from pool() and a location check that the
            // block was in a biome of that tag; all of a pool's conditions must pass, so only
            // pools whose tag holds the biome can drop. lookupOrThrow and getOrThrow throw when
            // the biome registry or a tag cannot be found, which ends the whole call.
            case "minecraft:blocks/short_grass", "minecraft:blocks/tall_grass",
                 "minecraft:blocks/fern", "minecraft:blocks/large_fern" ->
                    BIOME_SEEDS.forEach((biome, seeds) -> pools.add(
                            pool(seeds, c.biomeGrassSeedChance)
                                    .when(LocationCheck.checkLocation(LocationPredicate.Builder.location()
                                            .setBiomes(holders.lookupOrThrow(Registries.BIOME).getOrThrow(biome))))
                                    .apply(SetItemCountFunction.setCount(
                                            UniformGenerator.between(c.foliageMinCount, c.foliageMaxCount)))));
            // Fishing gets one pool over all 49 seeds, with its own chance and a count drawn
            // between fishingMinCount and fishingMaxCount.
            case "minecraft:gameplay/fishing" -> pools.add(pool(SEEDS, c.fishingSeedChance)
                    .apply(SetItemCountFunction.setCount(
                            UniformGenerator.between(c.fishingMinCount, c.fishingMaxCount))));
            // Seeds and produce are separate pools with separate chances, so one reward can
            // include both; with no count function, each gives one item.
            case "minecraft:chests/trial_chambers/reward" -> {
                pools.add(pool(SEEDS, c.trialSeedChance));
                pools.add(pool(PRODUCE, c.trialProduceChance));
            }
            // Same pair of pools as the plain reward table, but with the ominous chances.
            case "minecraft:chests/trial_chambers/reward_ominous" -> {
                pools.add(pool(SEEDS, c.trialSeedChanceOmin));
                pools.add(pool(PRODUCE, c.trialProduceChanceOmin));
            }
            default -> { }
        }
        return pools;
    }

    /** One roll, with the given chance, of one of the items. */
    private static LootPool.Builder pool(List<Supplier<Item>> items, float chance) {
        // Rolls is exactly 1 and the chance condition sits on the pool, so the pool drops either
        // nothing or one picked item; with chance 0.3 and three items, each item drops with chance
        // 0.1.
        LootPool.Builder pool = LootPool.lootPool()
                .setRolls(ConstantValue.exactly(1))
                .when(LootItemRandomChanceCondition.randomChance(chance));
        // Every item gets an entry of the default weight, so all are equally likely; get() is
        // called here, so each supplier must be able to give its item by the time pools are built.
        for (Supplier<Item> item : items) {
            pool.add(LootItem.lootTableItem(item.get()));
        }
        return pool;
    }
}
