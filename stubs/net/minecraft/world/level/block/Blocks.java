// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
    public static final Block AIR = new Block(new BlockBehaviour.Properties().noCollision());
    public static final Block FARMLAND = new Block(new BlockBehaviour.Properties());
    public static final Block WHEAT = new CropBlock(new BlockBehaviour.Properties().noCollision().randomTicks());

    private Blocks() {}
}
