/*
 * Declares the mod's food items as suppliers and records each one in a map, keyed by its id path
 * and kept in declaration order. Every static field calls make during class initialization. make
 * wraps item construction in a Lazy, stores that supplier in ENTRIES and returns the same object
 * to the field. registerAll later hands each recorded pair to the registrar it is given. Food
 * values come from the shared tiers in ModFoodComponents.
 */
package com.ralvavik;

import com.ralvavik.registry.RalvavikRegistrar;
import com.ralvavik.registry.Lazy;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public final class ModItems {
    /**
     * ENTRIES must stay declared above the item fields. Static initializers run top to bottom, so
     * a field placed earlier would call make while the map is still null and fail with a
     * NullPointerException. LinkedHashMap keeps insertion order, so registration follows field
     * order. A repeated id path would replace the earlier entry and leave that field's supplier
     * unregistered.
     */
    private static final Map<String, Supplier<Item>> ENTRIES = new LinkedHashMap<>();

    /**
     * Each properties argument is a lambda, so a fresh Item.Properties is built only when the item
     * itself is built, not during class loading. The id path becomes both the map key and the
     * registry id ralvavik:all_berry_juice.
     */
    public static final Supplier<Item> ALL_BERRY_JUICE = make("all_berry_juice", () -> new Item.Properties().food(ModFoodComponents.JUICE));
    public static final Supplier<Item> BLUEBERRY_JUICE = make("blueberry_juice", () -> new Item.Properties().food(ModFoodComponents.JUICE));
    public static final Supplier<Item> BLACKBERRY_JUICE = make("blackberry_juice", () -> new Item.Properties().food(ModFoodComponents.JUICE));
    public static final Supplier<Item> CRANBERRY_JUICE = make("cranberry_juice", () -> new Item.Properties().food(ModFoodComponents.JUICE));
    public static final Supplier<Item> CURRANT_JUICE = make("currant_juice", () -> new Item.Properties().food(ModFoodComponents.JUICE));
    public static final Supplier<Item> ELDERBERRY_JUICE = make("elderberry_juice", () -> new Item.Properties().food(ModFoodComponents.JUICE));
    public static final Supplier<Item> GRAPE_JUICE = make("grape_juice", () -> new Item.Properties().food(ModFoodComponents.JUICE));
    public static final Supplier<Item> KIWI_JUICE = make("kiwi_juice", () -> new Item.Properties().food(ModFoodComponents.JUICE));
    public static final Supplier<Item> PINEAPPLE_JUICE = make("pineapple_juice", () -> new Item.Properties().food(ModFoodComponents.JUICE));
    public static final Supplier<Item> RASPBERRY_JUICE = make("raspberry_juice", () -> new Item.Properties().food(ModFoodComponents.JUICE));
    public static final Supplier<Item> STRAWBERRY_JUICE = make("strawberry_juice", () -> new Item.Properties().food(ModFoodComponents.JUICE));
    /**
     * Teas and coffee use the TEA and COFFEE aliases, which both resolve to DRINK: 2 nutrition
     * with a 0.2 modifier.
     */
    public static final Supplier<Item> BASIL_TEA = make("basil_tea", () -> new Item.Properties().food(ModFoodComponents.TEA));
    public static final Supplier<Item> GINGER_TEA = make("ginger_tea", () -> new Item.Properties().food(ModFoodComponents.TEA));
    public static final Supplier<Item> BREWED_TEA = make("brewed_tea", () -> new Item.Properties().food(ModFoodComponents.TEA));
    public static final Supplier<Item> BREWED_COFFEE = make("brewed_coffee", () -> new Item.Properties().food(ModFoodComponents.COFFEE));
    /**
     * SMALL_ING is the SPICE object, so these ingredients restore 1 nutrition, the lowest tier
     * defined.
     */
    public static final Supplier<Item> DRIED_BASIL = make("dried_basil", () -> new Item.Properties().food(ModFoodComponents.SMALL_ING));
    public static final Supplier<Item> DRIED_HOPS = make("dried_hops", () -> new Item.Properties().food(ModFoodComponents.SMALL_ING));
    public static final Supplier<Item> GROUND_GINGER = make("ground_ginger", () -> new Item.Properties().food(ModFoodComponents.SMALL_ING));
    public static final Supplier<Item> GROUND_TURMERIC = make("ground_turmeric", () -> new Item.Properties().food(ModFoodComponents.SMALL_ING));
    public static final Supplier<Item> BARLEY_BREAD = make("barley_bread", () -> new Item.Properties().food(ModFoodComponents.BREAD));
    public static final Supplier<Item> OAT_BREAD = make("oat_bread", () -> new Item.Properties().food(ModFoodComponents.BREAD));
    public static final Supplier<Item> BERRY_PIE = make("berry_pie", () -> new Item.Properties().food(ModFoodComponents.PIE));
    public static final Supplier<Item> BLUEBERRY_PIE = make("blueberry_pie", () -> new Item.Properties().food(ModFoodComponents.PIE));
    public static final Supplier<Item> STRAWBERRY_PIE = make("strawberry_pie", () -> new Item.Properties().food(ModFoodComponents.PIE));
    public static final Supplier<Item> BEAN_SALAD = make("bean_salad", () -> new Item.Properties().food(ModFoodComponents.SALAD));
    public static final Supplier<Item> CORN_SALAD = make("corn_salad", () -> new Item.Properties().food(ModFoodComponents.SALAD));
    public static final Supplier<Item> CUCUMBER_SALAD = make("cucumber_salad", () -> new Item.Properties().food(ModFoodComponents.SALAD));
    public static final Supplier<Item> LETTUCE_SALAD = make("lettuce_salad", () -> new Item.Properties().food(ModFoodComponents.SALAD));
    public static final Supplier<Item> MIXED_SALAD = make("mixed_salad", () -> new Item.Properties().food(ModFoodComponents.SALAD));
    public static final Supplier<Item> SUPER_SALAD = make("super_salad", () -> new Item.Properties().food(ModFoodComponents.SALAD));
    public static final Supplier<Item> CORN_SOUP = make("corn_soup", () -> new Item.Properties().food(ModFoodComponents.SOUP));
    public static final Supplier<Item> TOMATO_SOUP = make("tomato_soup", () -> new Item.Properties().food(ModFoodComponents.SOUP));
    public static final Supplier<Item> VEGGIE_STEW = make("veggie_stew", () -> new Item.Properties().food(ModFoodComponents.STEW));
    public static final Supplier<Item> LETTUCE_SANDWICH = make("lettuce_sandwich", () -> new Item.Properties().food(ModFoodComponents.SANDWICH));
    public static final Supplier<Item> TOMATO_SANDWICH = make("tomato_sandwich", () -> new Item.Properties().food(ModFoodComponents.SANDWICH));
    public static final Supplier<Item> VEGGIE_SANDWICH = make("veggie_sandwich", () -> new Item.Properties().food(ModFoodComponents.SANDWICH));
    public static final Supplier<Item> TOMATO_SALAD = make("tomato_salad", () -> new Item.Properties().food(ModFoodComponents.SALAD));
    /**
     * SNACK resolves to GARNISH, which gives pickles 2 nutrition with a 0.2 modifier.
     */
    public static final Supplier<Item> PICKLED_CUCUMBER = make("pickled_cucumber", () -> new Item.Properties().food(ModFoodComponents.SNACK));
    public static final Supplier<Item> PICKLED_ONION = make("pickled_onion", () -> new Item.Properties().food(ModFoodComponents.SNACK));
    /**
     * COOKED_VEG resolves to ROASTED, so roasted and baked vegetables restore 6 nutrition with a
     * 0.7 modifier.
     */
    public static final Supplier<Item> ROASTED_ASPARAGUS = make("roasted_asparagus", () -> new Item.Properties().food(ModFoodComponents.COOKED_VEG));
    public static final Supplier<Item> ROASTED_BEAN = make("roasted_bean", () -> new Item.Properties().food(ModFoodComponents.COOKED_VEG));
    public static final Supplier<Item> ROASTED_BROCCOLI = make("roasted_broccoli", () -> new Item.Properties().food(ModFoodComponents.COOKED_VEG));
    public static final Supplier<Item> ROASTED_CABBAGE = make("roasted_cabbage", () -> new Item.Properties().food(ModFoodComponents.COOKED_VEG));
    public static final Supplier<Item> ROASTED_CAULIFLOWER = make("roasted_cauliflower", () -> new Item.Properties().food(ModFoodComponents.COOKED_VEG));
    public static final Supplier<Item> ROASTED_CORN = make("roasted_corn", () -> new Item.Properties().food(ModFoodComponents.COOKED_VEG));
    public static final Supplier<Item> ROASTED_EGGPLANT = make("roasted_eggplant", () -> new Item.Properties().food(ModFoodComponents.COOKED_VEG));
    public static final Supplier<Item> ROASTED_PEANUT = make("roasted_peanut", () -> new Item.Properties().food(ModFoodComponents.COOKED_VEG));
    public static final Supplier<Item> ROASTED_RADISH = make("roasted_radish", () -> new Item.Properties().food(ModFoodComponents.COOKED_VEG));
    public static final Supplier<Item> ROASTED_ZUCCHINI = make("roasted_zucchini", () -> new Item.Properties().food(ModFoodComponents.COOKED_VEG));
    public static final Supplier<Item> BAKED_SQUASH = make("baked_squash", () -> new Item.Properties().food(ModFoodComponents.COOKED_VEG));
    public static final Supplier<Item> BAKED_TURNIP = make("baked_turnip", () -> new Item.Properties().food(ModFoodComponents.COOKED_VEG));
    public static final Supplier<Item> BAKED_YAM = make("baked_yam", () -> new Item.Properties().food(ModFoodComponents.COOKED_VEG));
    public static final Supplier<Item> MINT_TEA = make("mint_tea", () -> new Item.Properties().food(ModFoodComponents.TEA));
    public static final Supplier<Item> GUACAMOLE = make("guacamole", () -> new Item.Properties().food(ModFoodComponents.SALAD));
    public static final Supplier<Item> HUMMUS = make("hummus", () -> new Item.Properties().food(ModFoodComponents.SALAD));
    /**
     * Jam uses SPICE directly, which is the same object the dried ingredients reach through
     * SMALL_ING, so the two stay in step.
     */
    public static final Supplier<Item> BERRY_JAM = make("berry_jam", () -> new Item.Properties().food(ModFoodComponents.SPICE));
    /**
     * Curry shares the STEW tier with VEGGIE_STEW.
     */
    public static final Supplier<Item> CURRY = make("curry", () -> new Item.Properties().food(ModFoodComponents.STEW));
    public static final Supplier<Item> FRUIT_SMOOTHIE = make("fruit_smoothie", () -> new Item.Properties().food(ModFoodComponents.JUICE));
    public static final Supplier<Item> SESAME_BREAD = make("sesame_bread", () -> new Item.Properties().food(ModFoodComponents.BREAD));

    /**
     * Private so the class is used only through its static members.
     */
    private ModItems() {}

    /**
     * Builds the supplier for one item and records it. make itself does not call the lambda; it
     * passes the lambda to Lazy. When that lambda runs, it creates the key, asks settings for new
     * properties and constructs the Item. For example, idPath "oat_bread" yields the key
     * ralvavik:oat_bread under Registries.ITEM.
     */
    private static Supplier<Item> make(String idPath, Supplier<Item.Properties> settings) {
        Supplier<Item> item = new Lazy<>(() -> {
            ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("ralvavik", idPath));
            // setId is applied before construction because Item's constructor takes its registry
            // id from the properties it receives.
            return new Item(settings.get().setId(key));
        });
        // The same supplier object goes into the map and back to the caller, so the field and the
        // registration share it.
        ENTRIES.put(idPath, item);
        return item;
    }

    /**
     * Passes every recorded id path and supplier to registrar.registerItem in declaration order.
     * Calling this forces ModItems' static fields to run first, so the map is full by the time it
     * is read. A second call would pass every entry again.
     */
    public static void registerAll(RalvavikRegistrar registrar) {
        ENTRIES.forEach(registrar::registerItem);
    }
}
