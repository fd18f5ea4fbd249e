// Stand-in for Minecraft's Item: keeps its properties; shown as its id.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProvider;

public class Item {
    /**
     * Keeps Properties as a public field, whereas the game's Item reads what it needs from them
     * when it is constructed.
     */
    public final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public InteractionResult useOn(UseOnContext context) {
        return InteractionResult.PASS;
    }

    @Override
    public String toString() {
        return properties.id.identifier().toString();
    }

    public static class Properties {
        public ResourceKey<Item> id;
        public FoodProperties food;
        public ResourceKey<ContextIntProvider> compostChance;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public Properties food(FoodProperties food) {
            this.food = food;
            return this;
        }

        public Properties compostable(ResourceKey<ContextIntProvider> chance) {
            this.compostChance = chance;
            return this;
        }
    }
}
