/*
 * Defines one shared FoodProperties value per food tier, each built once with the Minecraft
 * builder. Later names such as TEA, SMALL_ING, COOKED_VEG and SNACK are plain aliases that point
 * at those same objects.
 */
package com.ralvavik;

import net.minecraft.world.food.FoodProperties;

public final class ModFoodComponents {
    /**
     * Nutrition is the hunger restored. The builder derives saturation as nutrition times modifier
     * times two, so SALAD gives 5 * 0.6 * 2 = 6.0 and SOUP gives 6 * 0.8 * 2 = 9.6.
     */
    public static final FoodProperties SALAD = new FoodProperties.Builder().nutrition(5).saturationModifier(0.6f).build();
    public static final FoodProperties JUICE = new FoodProperties.Builder().nutrition(3).saturationModifier(0.3f).build();
    public static final FoodProperties ROASTED = new FoodProperties.Builder().nutrition(6).saturationModifier(0.7f).build();
    public static final FoodProperties PIE = new FoodProperties.Builder().nutrition(8).saturationModifier(0.6f).build();
    public static final FoodProperties SANDWICH = new FoodProperties.Builder().nutrition(8).saturationModifier(0.7f).build();
    public static final FoodProperties SOUP = new FoodProperties.Builder().nutrition(6).saturationModifier(0.8f).build();
    public static final FoodProperties BREAD = new FoodProperties.Builder().nutrition(6).saturationModifier(0.6f).build();
    public static final FoodProperties DRINK = new FoodProperties.Builder().nutrition(2).saturationModifier(0.2f).build();
    public static final FoodProperties SPICE = new FoodProperties.Builder().nutrition(1).saturationModifier(0.1f).build();

    public static final FoodProperties GARNISH = new FoodProperties.Builder().nutrition(2).saturationModifier(0.2f).build();
    public static final FoodProperties RAW_VEG = new FoodProperties.Builder().nutrition(2).saturationModifier(0.3f).build();
    public static final FoodProperties RAW_FRUIT = new FoodProperties.Builder().nutrition(2).saturationModifier(0.5f).build();

    /**
     * Only static constants live here, so the constructor is private and no instances are made.
     */
    private ModFoodComponents() {}

    // Tea, coffee, basil tea & ginger tea.
    public static final FoodProperties TEA = DRINK;
    /**
     * Both aliases share the DRINK object, so retuning DRINK changes every tea and coffee item at
     * once.
     */
    public static final FoodProperties COFFEE = DRINK;

    // Dried HOPS, dried basil, grounds, spices.
    public static final FoodProperties SMALL_ING = SPICE;

    // Roasted asparagus, broccoli, baked vegetables, etc
    public static final FoodProperties COOKED_VEG = ROASTED;

    /**
     * STEW is a separate build and the most saturating tier here: 7 * 0.9 * 2 = 12.6.
     */
    public static final FoodProperties STEW = new FoodProperties.Builder().nutrition(7).saturationModifier(0.9f).build();
    /**
     * SNACK is the GARNISH object itself, so changing GARNISH also changes every snack.
     */
    public static final FoodProperties SNACK = GARNISH;
}
