// Stand-in for Minecraft's BlockBehaviour: keeps the properties a block was made with.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public abstract class BlockBehaviour {
    public final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        public BlockBehaviour copiedFrom;
        public boolean hasCollision = true;
        public boolean isRandomlyTicking;
        public ResourceKey<Block> id;

        /**
         * Copies only collision and random ticking, whereas the game's ofFullCopy also copies
         * strength, sound, light and the other settings.
         */
        public static Properties ofFullCopy(BlockBehaviour block) {
            Properties properties = new Properties();
            properties.copiedFrom = block;
            properties.hasCollision = block.properties.hasCollision;
            properties.isRandomlyTicking = block.properties.isRandomlyTicking;
            return properties;
        }

        public Properties noCollision() {
            hasCollision = false;
            return this;
        }

        public Properties randomTicks() {
            isRandomlyTicking = true;
            return this;
        }

        public Properties setId(ResourceKey<Block> id) {
            this.id = id;
            return this;
        }
    }
}
