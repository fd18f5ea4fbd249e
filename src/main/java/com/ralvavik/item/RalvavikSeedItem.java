package com.ralvavik.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Simple seed item that plants a specific crop block when used on farmland.
 */
public class RalvavikSeedItem extends Item {

    private final Block cropBlock;

    /**
     * @param cropBlock the crop block this seed plants
     * @param settings  item properties
     */
    public RalvavikSeedItem(Block cropBlock, Properties settings) {
        super(settings);
        this.cropBlock = cropBlock;
    }

    @Override
    public InteractionResult useOn(UseOnContext ctx) {
        Level world = ctx.getLevel();
        BlockPos farmlandPos = ctx.getClickedPos();
        BlockPos plantPos = farmlandPos.above();

        // Only the block directly above clicked farmland can be planted. Clicking any other block,
        // or farmland with something on top, fails.
        boolean canPlantHere = world.getBlockState(farmlandPos).is(Blocks.FARMLAND)
                && world.getBlockState(plantPos).isAir();

        if (!canPlantHere) return InteractionResult.FAIL;

        // Placement and seed use happen only on the server. The client changes nothing and just
        // returns SUCCESS.
        if (!world.isClientSide()) {
            world.setBlock(plantPos, cropBlock.defaultBlockState(), Block.UPDATE_ALL);
            // Consume seed if not creative
            if (ctx.getPlayer() == null || !ctx.getPlayer().isCreative())
                ctx.getItemInHand().shrink(1);
        }

        return InteractionResult.SUCCESS;
    }
}
