/*
 * Defines the mod's crop blocks, the seed items that go with them and the produce items, all with
 * ids in the "ralvavik" namespace, and exposes each one as a static Supplier rather than a built
 * object. Each crop follows one pattern of three fields: a crop block whose properties start as a
 * full copy of wheat's, a seed item from makeSeed that receives the block returned by the crop
 * field's get(), and a produce item from veg, fruit or makeItem. The private helpers turn a short
 * path into a namespaced id, attach the matching registry key to the block or item properties, and
 * can mark an item compostable with one of two shared chance keys. The field initializers only
 * wrap lambdas in Lazy; the blocks and items are made inside those lambdas, not directly in the
 * initializers.
 */
package com.ralvavik;

import com.ralvavik.item.RalvavikSeedItem;
import com.ralvavik.registry.Lazy;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProvider;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders;

/**
 * Final with a private constructor; every public member is a static Supplier that callers read
 * with get().
 */
public final class ModBlocks {
    private ModBlocks() {}

    /**
     * Compost chance key applied only in makeSeed, and only when its compostable flag is true, so
     * changing it changes every compostable seed at once.
     */
    private static final ResourceKey<ContextIntProvider> SEED_COMPOST_CHANCE = ContextIntProviders.COMPOSTABLE_LOW;
    /**
     * Compost chance key for produce: veg and fruit apply it when their flag is true, and the
     * produce fields built straight from makeItem, such as basil, pass it in directly.
     */
    private static final ResourceKey<ContextIntProvider> PRODUCE_COMPOST_CHANCE = ContextIntProviders.COMPOSTABLE_MEDIUM;

    /**
     * Returns the Lazy typed as a plain Supplier, so the public fields expose only get() and not
     * the Lazy type; every crop, seed and produce field is created through here.
     */
    private static <T> Supplier<T> lazy(Supplier<T> supplier)
    {
        // The supplier is passed to Lazy as given; when it runs is left to Lazy's get().
        return new Lazy<>(supplier);
    }

    /**
     * Builds an id in the "ralvavik" namespace; for example id("tomato_crop") gives
     * ralvavik:tomato_crop. Every block and item key in this class comes from here, so the
     * argument is the whole per-object part of the id.
     */
    private static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath("ralvavik", path);
    }

    private static BlockBehaviour.Properties cropSettings(String blockIdPath) {
        // The block key uses the path exactly as passed, so "pepper_crop" becomes
        // ralvavik:pepper_crop, and setId stores it in the properties so the block is built
        // already carrying its id.
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, id(blockIdPath));
        // noCollision and randomTicks are called after ofFullCopy, so they override whatever
        // wheat's copied properties held for those two settings.
        return BlockBehaviour.Properties
                .ofFullCopy(Blocks.WHEAT)
                .noCollision()
                .randomTicks()
                .setId(key);
    }

    /**
     * Plain item factory behind veg, fruit and the produce fields that have no food component; the
     * caller's properties may already carry food or compost settings, and the item is a vanilla
     * Item.
     */
    private static Item makeItem(String itemIdPath, Item.Properties settings) {
        // For "rice" the key is ralvavik:rice; produce ids are the bare crop name, unlike seeds
        // and crop blocks, which add a suffix.
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, id(itemIdPath));
        // The key is set last, after any food or compost settings the caller already put on the
        // properties.
        return new Item(settings.setId(key));
    }

    /**
     * Shorthand for a seed with no compost chance; only the last group of crops, from mint onward,
     * calls this form.
     */
    private static Item makeSeed(String cropName, CropBlock crop) {
        return makeSeed(cropName, crop, false);
    }

    /**
     * The key is set on the properties first, then the low compost chance is added only when
     * compostable is true, and the result is a RalvavikSeedItem given the crop block and these
     * properties.
     */
    private static Item makeSeed(String cropName, CropBlock crop, boolean compostable) {
        // For cropName "corn" this gives "corn_seeds", so the item id is ralvavik:corn_seeds,
        // while the matching block from cropSettings is ralvavik:corn_crop.
        String itemIdPath = cropName + "_seeds";
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, id(itemIdPath));
        Item.Properties settings = new Item.Properties().setId(key);
        // With compostable false the properties keep only the key, so the seed gets no compost
        // chance from this method.
        if (compostable) {
            settings = settings.compostable(SEED_COMPOST_CHANCE);
        }
        // The crop block arrives already built; callers pass the crop field's get(), so the seed
        // lambda reads the crop supplier declared just above it whenever it runs.
        return new RalvavikSeedItem(crop, settings);
    }

    /**
     * Shorthand for produce with RAW_VEG food and no compost chance; avocado, chickpea, sesame and
     * quinoa use it.
     */
    private static Item veg(String itemIdPath) {
        return veg(itemIdPath, false);
    }

    /**
     * Food item using the RAW_VEG component; compostable adds the medium chance key, and makeItem
     * then adds the id. For example veg("tomato", true) gives ralvavik:tomato with RAW_VEG food
     * and PRODUCE_COMPOST_CHANCE.
     */
    private static Item veg(String itemIdPath, boolean compostable) {
        Item.Properties settings = new Item.Properties().food(ModFoodComponents.RAW_VEG);
        if (compostable) {
            settings = settings.compostable(PRODUCE_COMPOST_CHANCE);
        }
        // veg never sets the id itself; makeItem adds it from the same path.
        return makeItem(itemIdPath, settings);
    }

    /**
     * Shorthand for produce with RAW_FRUIT food and no compost chance; only mango and pomegranate
     * call it.
     */
    private static Item fruit(String itemIdPath) {
        return fruit(itemIdPath, false);
    }

    /**
     * Same steps as veg but with the RAW_FRUIT component, used for the berry and fruit crops such
     * as strawberry and kiwi.
     */
    private static Item fruit(String itemIdPath, boolean compostable) {
        Item.Properties settings = new Item.Properties().food(ModFoodComponents.RAW_FRUIT);
        if (compostable) {
            settings = settings.compostable(PRODUCE_COMPOST_CHANCE);
        }
        return makeItem(itemIdPath, settings);
    }

    /**
     * Each crop is declared as block, seed and produce in that order; the crop path is the crop
     * name plus "_crop", and the seed lambda refers back to this crop field through get().
     */
    public static final Supplier<CropBlock> TOMATO_CROP = lazy(() -> new GenericCropBlock(cropSettings("tomato_crop")));
    /**
     * Compostable seed with id ralvavik:tomato_seeds and the low chance key, built around the
     * block from TOMATO_CROP.get().
     */
    public static final Supplier<Item> TOMATO_SEEDS = lazy(() -> makeSeed("tomato", TOMATO_CROP.get(), true));
    /**
     * Produce shares the bare crop name as its id, ralvavik:tomato, and has RAW_VEG food plus the
     * medium compost chance.
     */
    public static final Supplier<Item> TOMATO = lazy(() -> veg("tomato", true));

    public static final Supplier<CropBlock> LETTUCE_CROP = lazy(() -> new GenericCropBlock(cropSettings("lettuce_crop")));
    public static final Supplier<Item> LETTUCE_SEEDS = lazy(() -> makeSeed("lettuce", LETTUCE_CROP.get(), true));
    public static final Supplier<Item> LETTUCE = lazy(() -> veg("lettuce", true));

    public static final Supplier<CropBlock> CORN_CROP = lazy(() -> new GenericCropBlock(cropSettings("corn_crop")));
    public static final Supplier<Item> CORN_SEEDS = lazy(() -> makeSeed("corn", CORN_CROP.get(), true));
    public static final Supplier<Item> CORN = lazy(() -> veg("corn", true));

    public static final Supplier<CropBlock> ONION_CROP = lazy(() -> new GenericCropBlock(cropSettings("onion_crop")));
    public static final Supplier<Item> ONION_SEEDS = lazy(() -> makeSeed("onion", ONION_CROP.get(), true));
    public static final Supplier<Item> ONION = lazy(() -> veg("onion", true));

    public static final Supplier<CropBlock> GARLIC_CROP = lazy(() -> new GenericCropBlock(cropSettings("garlic_crop")));
    public static final Supplier<Item> GARLIC_SEEDS = lazy(() -> makeSeed("garlic", GARLIC_CROP.get(), true));
    public static final Supplier<Item> GARLIC = lazy(() -> veg("garlic", true));

    public static final Supplier<CropBlock> PEPPER_CROP = lazy(() -> new GenericCropBlock(cropSettings("pepper_crop")));
    public static final Supplier<Item> PEPPER_SEEDS = lazy(() -> makeSeed("pepper", PEPPER_CROP.get(), true));
    public static final Supplier<Item> PEPPER = lazy(() -> veg("pepper", true));

    public static final Supplier<CropBlock> CUCUMBER_CROP = lazy(() -> new GenericCropBlock(cropSettings("cucumber_crop")));
    public static final Supplier<Item> CUCUMBER_SEEDS = lazy(() -> makeSeed("cucumber", CUCUMBER_CROP.get(), true));
    public static final Supplier<Item> CUCUMBER = lazy(() -> veg("cucumber", true));

    public static final Supplier<CropBlock> PEANUT_CROP = lazy(() -> new GenericCropBlock(cropSettings("peanut_crop")));
    public static final Supplier<Item> PEANUT_SEEDS = lazy(() -> makeSeed("peanut", PEANUT_CROP.get(), true));
    public static final Supplier<Item> PEANUT = lazy(() -> veg("peanut", true));

    public static final Supplier<CropBlock> BEAN_CROP = lazy(() -> new GenericCropBlock(cropSettings("bean_crop")));
    public static final Supplier<Item> BEAN_SEEDS = lazy(() -> makeSeed("bean", BEAN_CROP.get(), true));
    public static final Supplier<Item> BEAN = lazy(() -> veg("bean", true));

    public static final Supplier<CropBlock> EGGPLANT_CROP = lazy(() -> new GenericCropBlock(cropSettings("eggplant_crop")));
    public static final Supplier<Item> EGGPLANT_SEEDS = lazy(() -> makeSeed("eggplant", EGGPLANT_CROP.get(), true));
    public static final Supplier<Item> EGGPLANT = lazy(() -> veg("eggplant", true));

    public static final Supplier<CropBlock> RADISH_CROP = lazy(() -> new GenericCropBlock(cropSettings("radish_crop")));
    public static final Supplier<Item> RADISH_SEEDS = lazy(() -> makeSeed("radish", RADISH_CROP.get(), true));
    public static final Supplier<Item> RADISH = lazy(() -> veg("radish", true));

    public static final Supplier<CropBlock> TURNIP_CROP = lazy(() -> new GenericCropBlock(cropSettings("turnip_crop")));
    public static final Supplier<Item> TURNIP_SEEDS = lazy(() -> makeSeed("turnip", TURNIP_CROP.get(), true));
    public static final Supplier<Item> TURNIP = lazy(() -> veg("turnip", true));

    public static final Supplier<CropBlock> YAM_CROP = lazy(() -> new GenericCropBlock(cropSettings("yam_crop")));
    public static final Supplier<Item> YAM_SEEDS = lazy(() -> makeSeed("yam", YAM_CROP.get(), true));
    public static final Supplier<Item> YAM = lazy(() -> veg("yam", true));

    public static final Supplier<CropBlock> ZUCCHINI_CROP = lazy(() -> new GenericCropBlock(cropSettings("zucchini_crop")));
    public static final Supplier<Item> ZUCCHINI_SEEDS = lazy(() -> makeSeed("zucchini", ZUCCHINI_CROP.get(), true));
    public static final Supplier<Item> ZUCCHINI = lazy(() -> veg("zucchini", true));

    public static final Supplier<CropBlock> SQUASH_CROP = lazy(() -> new GenericCropBlock(cropSettings("squash_crop")));
    public static final Supplier<Item> SQUASH_SEEDS = lazy(() -> makeSeed("squash", SQUASH_CROP.get(), true));
    public static final Supplier<Item> SQUASH = lazy(() -> veg("squash", true));

    public static final Supplier<CropBlock> CELERY_CROP = lazy(() -> new GenericCropBlock(cropSettings("celery_crop")));
    public static final Supplier<Item> CELERY_SEEDS = lazy(() -> makeSeed("celery", CELERY_CROP.get(), true));
    public static final Supplier<Item> CELERY = lazy(() -> veg("celery", true));

    public static final Supplier<CropBlock> ASPARAGUS_CROP = lazy(() -> new GenericCropBlock(cropSettings("asparagus_crop")));
    public static final Supplier<Item> ASPARAGUS_SEEDS = lazy(() -> makeSeed("asparagus", ASPARAGUS_CROP.get(), true));
    public static final Supplier<Item> ASPARAGUS = lazy(() -> veg("asparagus", true));

    public static final Supplier<CropBlock> LEEK_CROP = lazy(() -> new GenericCropBlock(cropSettings("leek_crop")));
    public static final Supplier<Item> LEEK_SEEDS = lazy(() -> makeSeed("leek", LEEK_CROP.get(), true));
    public static final Supplier<Item> LEEK = lazy(() -> veg("leek", true));

    public static final Supplier<CropBlock> BROCCOLI_CROP = lazy(() -> new GenericCropBlock(cropSettings("broccoli_crop")));
    public static final Supplier<Item> BROCCOLI_SEEDS = lazy(() -> makeSeed("broccoli", BROCCOLI_CROP.get(), true));
    public static final Supplier<Item> BROCCOLI = lazy(() -> veg("broccoli", true));

    public static final Supplier<CropBlock> CAULIFLOWER_CROP = lazy(() -> new GenericCropBlock(cropSettings("cauliflower_crop")));
    public static final Supplier<Item> CAULIFLOWER_SEEDS = lazy(() -> makeSeed("cauliflower", CAULIFLOWER_CROP.get(), true));
    public static final Supplier<Item> CAULIFLOWER = lazy(() -> veg("cauliflower", true));

    public static final Supplier<CropBlock> SPINACH_CROP = lazy(() -> new GenericCropBlock(cropSettings("spinach_crop")));
    public static final Supplier<Item> SPINACH_SEEDS = lazy(() -> makeSeed("spinach", SPINACH_CROP.get(), true));
    public static final Supplier<Item> SPINACH = lazy(() -> veg("spinach", true));

    public static final Supplier<CropBlock> CABBAGE_CROP = lazy(() -> new GenericCropBlock(cropSettings("cabbage_crop")));
    public static final Supplier<Item> CABBAGE_SEEDS = lazy(() -> makeSeed("cabbage", CABBAGE_CROP.get(), true));
    public static final Supplier<Item> CABBAGE = lazy(() -> veg("cabbage", true));

    /**
     * From here through elderberry the produce is built with fruit instead of veg, so only the
     * food component changes; ids and compost flags follow the same pattern as the vegetables
     * above.
     */
    public static final Supplier<CropBlock> STRAWBERRY_CROP = lazy(() -> new GenericCropBlock(cropSettings("strawberry_crop")));
    public static final Supplier<Item> STRAWBERRY_SEEDS = lazy(() -> makeSeed("strawberry", STRAWBERRY_CROP.get(), true));
    public static final Supplier<Item> STRAWBERRY = lazy(() -> fruit("strawberry", true));

    public static final Supplier<CropBlock> BLUEBERRY_CROP = lazy(() -> new GenericCropBlock(cropSettings("blueberry_crop")));
    public static final Supplier<Item> BLUEBERRY_SEEDS = lazy(() -> makeSeed("blueberry", BLUEBERRY_CROP.get(), true));
    public static final Supplier<Item> BLUEBERRY = lazy(() -> fruit("blueberry", true));

    public static final Supplier<CropBlock> RASPBERRY_CROP = lazy(() -> new GenericCropBlock(cropSettings("raspberry_crop")));
    public static final Supplier<Item> RASPBERRY_SEEDS = lazy(() -> makeSeed("raspberry", RASPBERRY_CROP.get(), true));
    public static final Supplier<Item> RASPBERRY = lazy(() -> fruit("raspberry", true));

    public static final Supplier<CropBlock> GRAPE_CROP = lazy(() -> new GenericCropBlock(cropSettings("grape_crop")));
    public static final Supplier<Item> GRAPE_SEEDS = lazy(() -> makeSeed("grape", GRAPE_CROP.get(), true));
    public static final Supplier<Item> GRAPE = lazy(() -> fruit("grape", true));

    public static final Supplier<CropBlock> PINEAPPLE_CROP = lazy(() -> new GenericCropBlock(cropSettings("pineapple_crop")));
    public static final Supplier<Item> PINEAPPLE_SEEDS = lazy(() -> makeSeed("pineapple", PINEAPPLE_CROP.get(), true));
    public static final Supplier<Item> PINEAPPLE = lazy(() -> fruit("pineapple", true));

    public static final Supplier<CropBlock> CRANBERRY_CROP = lazy(() -> new GenericCropBlock(cropSettings("cranberry_crop")));
    public static final Supplier<Item> CRANBERRY_SEEDS = lazy(() -> makeSeed("cranberry", CRANBERRY_CROP.get(), true));
    public static final Supplier<Item> CRANBERRY = lazy(() -> fruit("cranberry", true));

    public static final Supplier<CropBlock> BLACKBERRY_CROP = lazy(() -> new GenericCropBlock(cropSettings("blackberry_crop")));
    public static final Supplier<Item> BLACKBERRY_SEEDS = lazy(() -> makeSeed("blackberry", BLACKBERRY_CROP.get(), true));
    public static final Supplier<Item> BLACKBERRY = lazy(() -> fruit("blackberry", true));

    public static final Supplier<CropBlock> CURRANT_CROP = lazy(() -> new GenericCropBlock(cropSettings("currant_crop")));
    public static final Supplier<Item> CURRANT_SEEDS = lazy(() -> makeSeed("currant", CURRANT_CROP.get(), true));
    public static final Supplier<Item> CURRANT = lazy(() -> fruit("currant", true));

    public static final Supplier<CropBlock> KIWI_CROP = lazy(() -> new GenericCropBlock(cropSettings("kiwi_crop")));
    public static final Supplier<Item> KIWI_SEEDS = lazy(() -> makeSeed("kiwi", KIWI_CROP.get(), true));
    public static final Supplier<Item> KIWI = lazy(() -> fruit("kiwi", true));

    public static final Supplier<CropBlock> ELDERBERRY_CROP = lazy(() -> new GenericCropBlock(cropSettings("elderberry_crop")));
    public static final Supplier<Item> ELDERBERRY_SEEDS = lazy(() -> makeSeed("elderberry", ELDERBERRY_CROP.get(), true));
    public static final Supplier<Item> ELDERBERRY = lazy(() -> fruit("elderberry", true));

    public static final Supplier<CropBlock> BASIL_CROP = lazy(() -> new GenericCropBlock(cropSettings("basil_crop")));
    public static final Supplier<Item> BASIL_SEEDS = lazy(() -> makeSeed("basil", BASIL_CROP.get(), true));
    /**
     * Basil and the crops after it through tea build produce with makeItem directly, passing the
     * medium compost key but no food component, so these items are compostable without being food.
     */
    public static final Supplier<Item> BASIL = lazy(() -> makeItem("basil", new Item.Properties().compostable(PRODUCE_COMPOST_CHANCE)));

    public static final Supplier<CropBlock> GINGER_CROP = lazy(() -> new GenericCropBlock(cropSettings("ginger_crop")));
    public static final Supplier<Item> GINGER_SEEDS = lazy(() -> makeSeed("ginger", GINGER_CROP.get(), true));
    public static final Supplier<Item> GINGER = lazy(() -> makeItem("ginger", new Item.Properties().compostable(PRODUCE_COMPOST_CHANCE)));

    public static final Supplier<CropBlock> TURMERIC_CROP = lazy(() -> new GenericCropBlock(cropSettings("turmeric_crop")));
    public static final Supplier<Item> TURMERIC_SEEDS = lazy(() -> makeSeed("turmeric", TURMERIC_CROP.get(), true));
    public static final Supplier<Item> TURMERIC = lazy(() -> makeItem("turmeric", new Item.Properties().compostable(PRODUCE_COMPOST_CHANCE)));

    public static final Supplier<CropBlock> RICE_CROP = lazy(() -> new GenericCropBlock(cropSettings("rice_crop")));
    public static final Supplier<Item> RICE_SEEDS = lazy(() -> makeSeed("rice", RICE_CROP.get(), true));
    public static final Supplier<Item> RICE = lazy(() -> makeItem("rice", new Item.Properties().compostable(PRODUCE_COMPOST_CHANCE)));

    public static final Supplier<CropBlock> BARLEY_CROP = lazy(() -> new GenericCropBlock(cropSettings("barley_crop")));
    public static final Supplier<Item> BARLEY_SEEDS = lazy(() -> makeSeed("barley", BARLEY_CROP.get(), true));
    public static final Supplier<Item> BARLEY = lazy(() -> makeItem("barley", new Item.Properties().compostable(PRODUCE_COMPOST_CHANCE)));

    public static final Supplier<CropBlock> OAT_CROP = lazy(() -> new GenericCropBlock(cropSettings("oat_crop")));
    public static final Supplier<Item> OAT_SEEDS = lazy(() -> makeSeed("oat", OAT_CROP.get(), true));
    public static final Supplier<Item> OAT = lazy(() -> makeItem("oat", new Item.Properties().compostable(PRODUCE_COMPOST_CHANCE)));

    public static final Supplier<CropBlock> COFFEE_CROP = lazy(() -> new GenericCropBlock(cropSettings("coffee_crop")));
    public static final Supplier<Item> COFFEE_SEEDS = lazy(() -> makeSeed("coffee", COFFEE_CROP.get(), true));
    public static final Supplier<Item> COFFEE = lazy(() -> makeItem("coffee", new Item.Properties().compostable(PRODUCE_COMPOST_CHANCE)));

    public static final Supplier<CropBlock> TEA_CROP = lazy(() -> new GenericCropBlock(cropSettings("tea_crop")));
    public static final Supplier<Item> TEA_SEEDS = lazy(() -> makeSeed("tea", TEA_CROP.get(), true));
    public static final Supplier<Item> TEA = lazy(() -> makeItem("tea", new Item.Properties().compostable(PRODUCE_COMPOST_CHANCE)));

    public static final Supplier<CropBlock> HOPS_CROP = lazy(() -> new GenericCropBlock(cropSettings("hops_crop")));
    public static final Supplier<Item> HOPS_SEEDS = lazy(() -> makeSeed("hops", HOPS_CROP.get(), true));
    /**
     * Hops and artichoke go back to veg with compostable true, so their produce has RAW_VEG food
     * again.
     */
    public static final Supplier<Item> HOPS = lazy(() -> veg("hops", true));

    public static final Supplier<CropBlock> ARTICHOKE_CROP = lazy(() -> new GenericCropBlock(cropSettings("artichoke_crop")));
    public static final Supplier<Item> ARTICHOKE_SEEDS = lazy(() -> makeSeed("artichoke", ARTICHOKE_CROP.get(), true));
    public static final Supplier<Item> ARTICHOKE = lazy(() -> veg("artichoke", true));

    /**
     * Mint starts the group whose seeds use the two-argument makeSeed and therefore carry no
     * compost chance.
     */
    public static final Supplier<CropBlock> MINT_CROP = lazy(() -> new GenericCropBlock(cropSettings("mint_crop")));
    public static final Supplier<Item> MINT_SEEDS = lazy(() -> makeSeed("mint", MINT_CROP.get()));
    /**
     * Mint produce gets neither food nor a compost chance: makeItem adds only the id key to empty
     * properties.
     */
    public static final Supplier<Item> MINT = lazy(() -> makeItem("mint", new Item.Properties()));

    public static final Supplier<CropBlock> AVOCADO_CROP = lazy(() -> new GenericCropBlock(cropSettings("avocado_crop")));
    public static final Supplier<Item> AVOCADO_SEEDS = lazy(() -> makeSeed("avocado", AVOCADO_CROP.get()));
    /**
     * Avocado through quinoa use the one-argument veg, giving produce with RAW_VEG food and no
     * compost chance.
     */
    public static final Supplier<Item> AVOCADO = lazy(() -> veg("avocado"));

    public static final Supplier<CropBlock> CHICKPEA_CROP = lazy(() -> new GenericCropBlock(cropSettings("chickpea_crop")));
    public static final Supplier<Item> CHICKPEA_SEEDS = lazy(() -> makeSeed("chickpea", CHICKPEA_CROP.get()));
    public static final Supplier<Item> CHICKPEA = lazy(() -> veg("chickpea"));

    public static final Supplier<CropBlock> SESAME_CROP = lazy(() -> new GenericCropBlock(cropSettings("sesame_crop")));
    public static final Supplier<Item> SESAME_SEEDS = lazy(() -> makeSeed("sesame", SESAME_CROP.get()));
    public static final Supplier<Item> SESAME = lazy(() -> veg("sesame"));

    public static final Supplier<CropBlock> QUINOA_CROP = lazy(() -> new GenericCropBlock(cropSettings("quinoa_crop")));
    public static final Supplier<Item> QUINOA_SEEDS = lazy(() -> makeSeed("quinoa", QUINOA_CROP.get()));
    public static final Supplier<Item> QUINOA = lazy(() -> veg("quinoa"));

    public static final Supplier<CropBlock> MANGO_CROP = lazy(() -> new GenericCropBlock(cropSettings("mango_crop")));
    public static final Supplier<Item> MANGO_SEEDS = lazy(() -> makeSeed("mango", MANGO_CROP.get()));
    /**
     * Mango and pomegranate are the fruit without a compost chance; as for every field in this
     * last group, neither seeds nor produce get one.
     */
    public static final Supplier<Item> MANGO = lazy(() -> fruit("mango"));

    public static final Supplier<CropBlock> POMEGRANATE_CROP = lazy(() -> new GenericCropBlock(cropSettings("pomegranate_crop")));
    public static final Supplier<Item> POMEGRANATE_SEEDS = lazy(() -> makeSeed("pomegranate", POMEGRANATE_CROP.get()));
    /**
     * Produce id is ralvavik:pomegranate with RAW_FRUIT food; its seed above is
     * ralvavik:pomegranate_seeds and its block ralvavik:pomegranate_crop.
     */
    public static final Supplier<Item> POMEGRANATE = lazy(() -> fruit("pomegranate"));
}
