/*
 * Holds the loader-independent setup: a creative tab that lists every seed, crop product and food,
 * and an init routine that hands trades, crops, the tab and the remaining items to whatever
 * RalvavikRegistrar it receives. The tab object is built once in a static field, but its icon and
 * its contents are lambdas. They call get() on the ModBlocks and ModItems suppliers only when the
 * game asks for them, so creating the tab needs nothing registered yet. The registrations done by
 * init are expected to be in place before the tab is first shown.
 */
package com.ralvavik;

import com.ralvavik.registry.RalvavikRegistrar;
import com.ralvavik.util.ModTrades;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public final class RalvavikCommon {
    /**
     * Holds the same namespace string as the constant of this name in Ralvavik. Nothing links the
     * two, so a namespace change means editing both.
     */
    public static final String MOD_ID = "ralvavik";

    /**
     * The class has only static members, and the private constructor keeps other classes from
     * creating instances.
     */
    private RalvavikCommon() {}

    /**
     * Built when this class is initialised. The builder takes the tab's row position (TOP, column
     * 0). The title is a translation key looked up in language files. The icon lambda puts off
     * TOMATO.get() until the icon is first needed, so loading this class does not require the
     * tomato supplier to be resolvable.
     */
    public static final CreativeModeTab RALVAVIK_GROUP =
            CreativeModeTab.builder(CreativeModeTab.Row.TOP, 0)
                    .title(Component.translatable("itemGroup.ralvavik"))
                    .icon(() -> new ItemStack(ModBlocks.TOMATO.get()))
                    .displayItems((parameters, output) -> {
                        // Seeds
                        output.accept(ModBlocks.ARTICHOKE_SEEDS.get());
                        // Each accept adds one entry, and the call order is the order shown in the
                        // tab. The seeds are listed alphabetically, one for each crop registered
                        // in init.
                        output.accept(ModBlocks.ASPARAGUS_SEEDS.get());
                        output.accept(ModBlocks.AVOCADO_SEEDS.get());
                        output.accept(ModBlocks.BARLEY_SEEDS.get());
                        output.accept(ModBlocks.BASIL_SEEDS.get());
                        output.accept(ModBlocks.BEAN_SEEDS.get());
                        output.accept(ModBlocks.BLACKBERRY_SEEDS.get());
                        output.accept(ModBlocks.BLUEBERRY_SEEDS.get());
                        output.accept(ModBlocks.BROCCOLI_SEEDS.get());
                        output.accept(ModBlocks.CABBAGE_SEEDS.get());
                        output.accept(ModBlocks.CAULIFLOWER_SEEDS.get());
                        output.accept(ModBlocks.CELERY_SEEDS.get());
                        output.accept(ModBlocks.CHICKPEA_SEEDS.get());
                        output.accept(ModBlocks.COFFEE_SEEDS.get());
                        output.accept(ModBlocks.CORN_SEEDS.get());
                        output.accept(ModBlocks.CRANBERRY_SEEDS.get());
                        output.accept(ModBlocks.CUCUMBER_SEEDS.get());
                        output.accept(ModBlocks.CURRANT_SEEDS.get());
                        output.accept(ModBlocks.EGGPLANT_SEEDS.get());
                        output.accept(ModBlocks.ELDERBERRY_SEEDS.get());
                        output.accept(ModBlocks.GARLIC_SEEDS.get());
                        output.accept(ModBlocks.GINGER_SEEDS.get());
                        output.accept(ModBlocks.GRAPE_SEEDS.get());
                        output.accept(ModBlocks.HOPS_SEEDS.get());
                        output.accept(ModBlocks.KIWI_SEEDS.get());
                        output.accept(ModBlocks.LEEK_SEEDS.get());
                        output.accept(ModBlocks.LETTUCE_SEEDS.get());
                        output.accept(ModBlocks.MANGO_SEEDS.get());
                        output.accept(ModBlocks.MINT_SEEDS.get());
                        output.accept(ModBlocks.OAT_SEEDS.get());
                        output.accept(ModBlocks.ONION_SEEDS.get());
                        output.accept(ModBlocks.PEANUT_SEEDS.get());
                        output.accept(ModBlocks.PEPPER_SEEDS.get());
                        output.accept(ModBlocks.PINEAPPLE_SEEDS.get());
                        output.accept(ModBlocks.POMEGRANATE_SEEDS.get());
                        output.accept(ModBlocks.QUINOA_SEEDS.get());
                        output.accept(ModBlocks.RADISH_SEEDS.get());
                        output.accept(ModBlocks.RASPBERRY_SEEDS.get());
                        output.accept(ModBlocks.RICE_SEEDS.get());
                        output.accept(ModBlocks.SESAME_SEEDS.get());
                        output.accept(ModBlocks.SPINACH_SEEDS.get());
                        output.accept(ModBlocks.SQUASH_SEEDS.get());
                        output.accept(ModBlocks.STRAWBERRY_SEEDS.get());
                        output.accept(ModBlocks.TEA_SEEDS.get());
                        output.accept(ModBlocks.TOMATO_SEEDS.get());
                        output.accept(ModBlocks.TURMERIC_SEEDS.get());
                        output.accept(ModBlocks.TURNIP_SEEDS.get());
                        output.accept(ModBlocks.YAM_SEEDS.get());
                        // This is the last of the 49 seed entries, one for each registerCrop call
                        // below.
                        output.accept(ModBlocks.ZUCCHINI_SEEDS.get());

                        // Crops
                        output.accept(ModBlocks.ARTICHOKE.get());
                        // Products follow in the same alphabetical order as the seeds, one per
                        // crop. Each product sits at the same position in its block as its seed
                        // does above.
                        output.accept(ModBlocks.ASPARAGUS.get());
                        output.accept(ModBlocks.AVOCADO.get());
                        output.accept(ModBlocks.BARLEY.get());
                        output.accept(ModBlocks.BASIL.get());
                        output.accept(ModBlocks.BEAN.get());
                        output.accept(ModBlocks.BLACKBERRY.get());
                        output.accept(ModBlocks.BLUEBERRY.get());
                        output.accept(ModBlocks.BROCCOLI.get());
                        output.accept(ModBlocks.CABBAGE.get());
                        output.accept(ModBlocks.CAULIFLOWER.get());
                        output.accept(ModBlocks.CELERY.get());
                        output.accept(ModBlocks.CHICKPEA.get());
                        output.accept(ModBlocks.COFFEE.get());
                        output.accept(ModBlocks.CORN.get());
                        output.accept(ModBlocks.CRANBERRY.get());
                        output.accept(ModBlocks.CUCUMBER.get());
                        output.accept(ModBlocks.CURRANT.get());
                        output.accept(ModBlocks.EGGPLANT.get());
                        output.accept(ModBlocks.ELDERBERRY.get());
                        output.accept(ModBlocks.GARLIC.get());
                        output.accept(ModBlocks.GINGER.get());
                        output.accept(ModBlocks.GRAPE.get());
                        output.accept(ModBlocks.HOPS.get());
                        output.accept(ModBlocks.KIWI.get());
                        output.accept(ModBlocks.LEEK.get());
                        output.accept(ModBlocks.LETTUCE.get());
                        output.accept(ModBlocks.MANGO.get());
                        output.accept(ModBlocks.MINT.get());
                        output.accept(ModBlocks.OAT.get());
                        output.accept(ModBlocks.ONION.get());
                        output.accept(ModBlocks.PEANUT.get());
                        output.accept(ModBlocks.PEPPER.get());
                        output.accept(ModBlocks.PINEAPPLE.get());
                        output.accept(ModBlocks.POMEGRANATE.get());
                        output.accept(ModBlocks.QUINOA.get());
                        output.accept(ModBlocks.RADISH.get());
                        output.accept(ModBlocks.RASPBERRY.get());
                        output.accept(ModBlocks.RICE.get());
                        output.accept(ModBlocks.SESAME.get());
                        output.accept(ModBlocks.SPINACH.get());
                        output.accept(ModBlocks.SQUASH.get());
                        output.accept(ModBlocks.STRAWBERRY.get());
                        output.accept(ModBlocks.TEA.get());
                        // The tomato product appears here as a normal entry and is also the
                        // supplier the icon lambda reads.
                        output.accept(ModBlocks.TOMATO.get());
                        output.accept(ModBlocks.TURMERIC.get());
                        output.accept(ModBlocks.TURNIP.get());
                        output.accept(ModBlocks.YAM.get());
                        output.accept(ModBlocks.ZUCCHINI.get());

                        // Foods and ingredients
                        output.accept(ModItems.ALL_BERRY_JUICE.get());
                        // Foods come from ModItems, not ModBlocks, and there are 59 entries. Their
                        // order here only sets how they are shown and does not depend on the order
                        // ModItems registers them.
                        output.accept(ModItems.BAKED_SQUASH.get());
                        output.accept(ModItems.BAKED_TURNIP.get());
                        output.accept(ModItems.BAKED_YAM.get());
                        output.accept(ModItems.BARLEY_BREAD.get());
                        output.accept(ModItems.BASIL_TEA.get());
                        output.accept(ModItems.BEAN_SALAD.get());
                        output.accept(ModItems.BERRY_JAM.get());
                        output.accept(ModItems.BERRY_PIE.get());
                        output.accept(ModItems.BLACKBERRY_JUICE.get());
                        output.accept(ModItems.BLUEBERRY_JUICE.get());
                        output.accept(ModItems.BLUEBERRY_PIE.get());
                        output.accept(ModItems.BREWED_COFFEE.get());
                        output.accept(ModItems.BREWED_TEA.get());
                        output.accept(ModItems.CORN_SALAD.get());
                        output.accept(ModItems.CORN_SOUP.get());
                        output.accept(ModItems.CRANBERRY_JUICE.get());
                        output.accept(ModItems.CUCUMBER_SALAD.get());
                        output.accept(ModItems.CURRANT_JUICE.get());
                        output.accept(ModItems.CURRY.get());
                        output.accept(ModItems.DRIED_BASIL.get());
                        output.accept(ModItems.DRIED_HOPS.get());
                        output.accept(ModItems.ELDERBERRY_JUICE.get());
                        output.accept(ModItems.FRUIT_SMOOTHIE.get());
                        output.accept(ModItems.GINGER_TEA.get());
                        output.accept(ModItems.GROUND_GINGER.get());
                        output.accept(ModItems.GROUND_TURMERIC.get());
                        output.accept(ModItems.GRAPE_JUICE.get());
                        output.accept(ModItems.HUMMUS.get());
                        output.accept(ModItems.KIWI_JUICE.get());
                        output.accept(ModItems.LETTUCE_SALAD.get());
                        output.accept(ModItems.LETTUCE_SANDWICH.get());
                        output.accept(ModItems.GUACAMOLE.get());
                        output.accept(ModItems.MINT_TEA.get());
                        output.accept(ModItems.MIXED_SALAD.get());
                        output.accept(ModItems.OAT_BREAD.get());
                        output.accept(ModItems.PICKLED_CUCUMBER.get());
                        output.accept(ModItems.PICKLED_ONION.get());
                        output.accept(ModItems.PINEAPPLE_JUICE.get());
                        output.accept(ModItems.RASPBERRY_JUICE.get());
                        output.accept(ModItems.ROASTED_ASPARAGUS.get());
                        output.accept(ModItems.ROASTED_BEAN.get());
                        output.accept(ModItems.ROASTED_BROCCOLI.get());
                        output.accept(ModItems.ROASTED_CABBAGE.get());
                        output.accept(ModItems.ROASTED_CAULIFLOWER.get());
                        output.accept(ModItems.ROASTED_CORN.get());
                        output.accept(ModItems.ROASTED_EGGPLANT.get());
                        output.accept(ModItems.ROASTED_PEANUT.get());
                        output.accept(ModItems.ROASTED_RADISH.get());
                        output.accept(ModItems.ROASTED_ZUCCHINI.get());
                        output.accept(ModItems.SESAME_BREAD.get());
                        output.accept(ModItems.STRAWBERRY_JUICE.get());
                        output.accept(ModItems.STRAWBERRY_PIE.get());
                        output.accept(ModItems.SUPER_SALAD.get());
                        output.accept(ModItems.TOMATO_SALAD.get());
                        output.accept(ModItems.TOMATO_SANDWICH.get());
                        output.accept(ModItems.TOMATO_SOUP.get());
                        output.accept(ModItems.VEGGIE_SANDWICH.get());
                        // These get() calls run when the game builds the tab's contents, not when
                        // the class loads. So the foods only need to be registered, by
                        // ModItems.registerAll at the end of init, before the tab is first
                        // displayed.
                        output.accept(ModItems.VEGGIE_STEW.get());
                    }).build();

    /**
     * Runs the setup in a fixed order. Trades come first. Then there is one registerCrop call per
     * crop, 49 in all, each giving one block and two items. Then comes the tab under the path
     * main, and last the other items. Call this once, before the tab's contents are needed,
     * because the tab lambdas read the suppliers registered here.
     */
    public static void init(RalvavikRegistrar registrar) {
        // Takes no registrar and runs before any crop is handed over, so nothing it does can rely
        // on crops already registered through this registrar.
        ModTrades.register();
        // Each call passes the lowercase base name and the block, seed and product suppliers from
        // ModBlocks. The name becomes the stem of the three registry paths built in registerCrop.
        // A new crop needs a line here, its seed and product entries in the tab lists, and the
        // matching ModBlocks fields.
        registerCrop(registrar, "artichoke", ModBlocks.ARTICHOKE_CROP, ModBlocks.ARTICHOKE_SEEDS, ModBlocks.ARTICHOKE);
        registerCrop(registrar, "asparagus", ModBlocks.ASPARAGUS_CROP, ModBlocks.ASPARAGUS_SEEDS, ModBlocks.ASPARAGUS);
        registerCrop(registrar, "avocado", ModBlocks.AVOCADO_CROP, ModBlocks.AVOCADO_SEEDS, ModBlocks.AVOCADO);
        registerCrop(registrar, "barley", ModBlocks.BARLEY_CROP, ModBlocks.BARLEY_SEEDS, ModBlocks.BARLEY);
        registerCrop(registrar, "basil", ModBlocks.BASIL_CROP, ModBlocks.BASIL_SEEDS, ModBlocks.BASIL);
        registerCrop(registrar, "bean", ModBlocks.BEAN_CROP, ModBlocks.BEAN_SEEDS, ModBlocks.BEAN);
        registerCrop(registrar, "blackberry", ModBlocks.BLACKBERRY_CROP, ModBlocks.BLACKBERRY_SEEDS, ModBlocks.BLACKBERRY);
        registerCrop(registrar, "blueberry", ModBlocks.BLUEBERRY_CROP, ModBlocks.BLUEBERRY_SEEDS, ModBlocks.BLUEBERRY);
        registerCrop(registrar, "broccoli", ModBlocks.BROCCOLI_CROP, ModBlocks.BROCCOLI_SEEDS, ModBlocks.BROCCOLI);
        registerCrop(registrar, "cabbage", ModBlocks.CABBAGE_CROP, ModBlocks.CABBAGE_SEEDS, ModBlocks.CABBAGE);
        registerCrop(registrar, "cauliflower", ModBlocks.CAULIFLOWER_CROP, ModBlocks.CAULIFLOWER_SEEDS, ModBlocks.CAULIFLOWER);
        registerCrop(registrar, "celery", ModBlocks.CELERY_CROP, ModBlocks.CELERY_SEEDS, ModBlocks.CELERY);
        registerCrop(registrar, "chickpea", ModBlocks.CHICKPEA_CROP, ModBlocks.CHICKPEA_SEEDS, ModBlocks.CHICKPEA);
        registerCrop(registrar, "coffee", ModBlocks.COFFEE_CROP, ModBlocks.COFFEE_SEEDS, ModBlocks.COFFEE);
        registerCrop(registrar, "corn", ModBlocks.CORN_CROP, ModBlocks.CORN_SEEDS, ModBlocks.CORN);
        registerCrop(registrar, "cranberry", ModBlocks.CRANBERRY_CROP, ModBlocks.CRANBERRY_SEEDS, ModBlocks.CRANBERRY);
        registerCrop(registrar, "cucumber", ModBlocks.CUCUMBER_CROP, ModBlocks.CUCUMBER_SEEDS, ModBlocks.CUCUMBER);
        registerCrop(registrar, "currant", ModBlocks.CURRANT_CROP, ModBlocks.CURRANT_SEEDS, ModBlocks.CURRANT);
        registerCrop(registrar, "eggplant", ModBlocks.EGGPLANT_CROP, ModBlocks.EGGPLANT_SEEDS, ModBlocks.EGGPLANT);
        registerCrop(registrar, "elderberry", ModBlocks.ELDERBERRY_CROP, ModBlocks.ELDERBERRY_SEEDS, ModBlocks.ELDERBERRY);
        registerCrop(registrar, "garlic", ModBlocks.GARLIC_CROP, ModBlocks.GARLIC_SEEDS, ModBlocks.GARLIC);
        registerCrop(registrar, "ginger", ModBlocks.GINGER_CROP, ModBlocks.GINGER_SEEDS, ModBlocks.GINGER);
        registerCrop(registrar, "grape", ModBlocks.GRAPE_CROP, ModBlocks.GRAPE_SEEDS, ModBlocks.GRAPE);
        registerCrop(registrar, "hops", ModBlocks.HOPS_CROP, ModBlocks.HOPS_SEEDS, ModBlocks.HOPS);
        registerCrop(registrar, "kiwi", ModBlocks.KIWI_CROP, ModBlocks.KIWI_SEEDS, ModBlocks.KIWI);
        registerCrop(registrar, "leek", ModBlocks.LEEK_CROP, ModBlocks.LEEK_SEEDS, ModBlocks.LEEK);
        registerCrop(registrar, "lettuce", ModBlocks.LETTUCE_CROP, ModBlocks.LETTUCE_SEEDS, ModBlocks.LETTUCE);
        // Mint is handed over before mango here, while the tab lists mango first. The tab's order
        // comes only from the accept calls, not from this sequence.
        registerCrop(registrar, "mint", ModBlocks.MINT_CROP, ModBlocks.MINT_SEEDS, ModBlocks.MINT);
        registerCrop(registrar, "mango", ModBlocks.MANGO_CROP, ModBlocks.MANGO_SEEDS, ModBlocks.MANGO);
        registerCrop(registrar, "oat", ModBlocks.OAT_CROP, ModBlocks.OAT_SEEDS, ModBlocks.OAT);
        registerCrop(registrar, "onion", ModBlocks.ONION_CROP, ModBlocks.ONION_SEEDS, ModBlocks.ONION);
        registerCrop(registrar, "peanut", ModBlocks.PEANUT_CROP, ModBlocks.PEANUT_SEEDS, ModBlocks.PEANUT);
        registerCrop(registrar, "pepper", ModBlocks.PEPPER_CROP, ModBlocks.PEPPER_SEEDS, ModBlocks.PEPPER);
        registerCrop(registrar, "pineapple", ModBlocks.PINEAPPLE_CROP, ModBlocks.PINEAPPLE_SEEDS, ModBlocks.PINEAPPLE);
        registerCrop(registrar, "pomegranate", ModBlocks.POMEGRANATE_CROP, ModBlocks.POMEGRANATE_SEEDS, ModBlocks.POMEGRANATE);
        registerCrop(registrar, "quinoa", ModBlocks.QUINOA_CROP, ModBlocks.QUINOA_SEEDS, ModBlocks.QUINOA);
        registerCrop(registrar, "radish", ModBlocks.RADISH_CROP, ModBlocks.RADISH_SEEDS, ModBlocks.RADISH);
        registerCrop(registrar, "raspberry", ModBlocks.RASPBERRY_CROP, ModBlocks.RASPBERRY_SEEDS, ModBlocks.RASPBERRY);
        registerCrop(registrar, "rice", ModBlocks.RICE_CROP, ModBlocks.RICE_SEEDS, ModBlocks.RICE);
        registerCrop(registrar, "sesame", ModBlocks.SESAME_CROP, ModBlocks.SESAME_SEEDS, ModBlocks.SESAME);
        registerCrop(registrar, "spinach", ModBlocks.SPINACH_CROP, ModBlocks.SPINACH_SEEDS, ModBlocks.SPINACH);
        registerCrop(registrar, "squash", ModBlocks.SQUASH_CROP, ModBlocks.SQUASH_SEEDS, ModBlocks.SQUASH);
        registerCrop(registrar, "strawberry", ModBlocks.STRAWBERRY_CROP, ModBlocks.STRAWBERRY_SEEDS, ModBlocks.STRAWBERRY);
        registerCrop(registrar, "tea", ModBlocks.TEA_CROP, ModBlocks.TEA_SEEDS, ModBlocks.TEA);
        registerCrop(registrar, "tomato", ModBlocks.TOMATO_CROP, ModBlocks.TOMATO_SEEDS, ModBlocks.TOMATO);
        registerCrop(registrar, "turmeric", ModBlocks.TURMERIC_CROP, ModBlocks.TURMERIC_SEEDS, ModBlocks.TURMERIC);
        registerCrop(registrar, "turnip", ModBlocks.TURNIP_CROP, ModBlocks.TURNIP_SEEDS, ModBlocks.TURNIP);
        registerCrop(registrar, "yam", ModBlocks.YAM_CROP, ModBlocks.YAM_SEEDS, ModBlocks.YAM);
        // After the last crop, 49 block paths and 98 item paths have been passed to the registrar.
        registerCrop(registrar, "zucchini", ModBlocks.ZUCCHINI_CROP, ModBlocks.ZUCCHINI_SEEDS, ModBlocks.ZUCCHINI);
        // The supplier returns the tab instance built at class initialisation, so every call gives
        // the same object rather than a new tab.
        registrar.registerCreativeTab("main", () -> RALVAVIK_GROUP);
        // The rest of the items are registered last, after the tab. This order works because the
        // tab's display lambda reads ModItems only when the contents are built, not when the tab
        // is registered.
        ModItems.registerAll(registrar);
    }

    /**
     * Builds three registry paths from one base name and registers one block and two items. For
     * example, name tomato gives tomato_crop (block), tomato_seeds (item) and tomato (item). The
     * suppliers are passed on without calling get(), so the registrar decides when the objects are
     * created. A repeated name would send the same three paths again, so each crop name must be
     * unique.
     */
    private static void registerCrop(RalvavikRegistrar registrar,
                                     String name,
                                     Supplier<? extends Block> crop,
                                     Supplier<? extends Item> seeds,
                                     Supplier<? extends Item> product) {
        // The _crop suffix gives the growing block a path separate from the product item, which
        // uses the bare name.
        registrar.registerBlock(name + "_crop", crop);
        // The seed suffix keeps the seed path distinct from both the block path and the product
        // path for the same crop.
        registrar.registerItem(name + "_seeds", seeds);
        // The product takes the bare base name, so no other item in this mod can use that path
        // without clashing with it.
        registrar.registerItem(name, product);
    }
}
