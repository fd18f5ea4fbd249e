/*
 * Uses the mod's seed items on a block in a test Level and checks what appears in the space above
 * that block, the crop's age and what is left in the seed stack. The level, the player and the
 * client or server side are all set up per test. Starting the game once before all tests makes
 * ModBlocks' seeds and crops available.
 */
package com.ralvavik.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralvavik.Game;
import com.ralvavik.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RalvavikSeedItemTest {
    /**
     * The clicked block sits here; a planted crop goes one block higher, at (0, 65, 0).
     */
    private static final BlockPos GROUND = new BlockPos(0, 64, 0);

    @BeforeAll
    static void start() {
        Game.start();
    }

    /**
     * clientSide marks the level as the client's copy, where planting should leave the world
     * unchanged.
     */
    private static Level levelWith(Block ground, boolean clientSide) {
        Level level = new Level(clientSide);
        level.setBlock(GROUND, ground.defaultBlockState(), Block.UPDATE_ALL);
        return level;
    }

    /**
     * The context clicks GROUND itself; creative decides whether the stack shrinks.
     */
    private static InteractionResult plant(Level level, boolean creative, ItemStack seeds) {
        return seeds.getItem().useOn(new UseOnContext(level, new Player(creative), seeds, GROUND));
    }

    @Test
    void plantsTheCropAtAgeZeroOnFarmlandAndTakesOneSeed() {
        Level level = levelWith(Blocks.FARMLAND, false);
        ItemStack seeds = new ItemStack(ModBlocks.TOMATO_SEEDS.get());
        assertEquals(InteractionResult.SUCCESS, plant(level, false, seeds));
        assertTrue(level.getBlockState(GROUND.above()).is(ModBlocks.TOMATO_CROP.get()));
        assertEquals(0, level.getBlockState(GROUND.above()).getValue(CropBlock.AGE));
        // A stack made from one item starts at 1, so planting a single seed brings it to 0.
        assertEquals(0, seeds.getCount());
    }

    @Test
    void creativePlayerKeepsTheSeedAndAClientLeavesPlantingToTheServer() {
        Level level = levelWith(Blocks.FARMLAND, false);
        ItemStack seeds = new ItemStack(ModBlocks.CORN_SEEDS.get());
        assertEquals(InteractionResult.SUCCESS, plant(level, true, seeds));
        assertTrue(level.getBlockState(GROUND.above()).is(ModBlocks.CORN_CROP.get()));
        // A creative player plants the crop and still has 1 seed.
        assertEquals(1, seeds.getCount());

        Level client = levelWith(Blocks.FARMLAND, true);
        // On the client the same stack still reports SUCCESS but places nothing and keeps its
        // count of 1.
        assertEquals(InteractionResult.SUCCESS, plant(client, false, seeds));
        assertTrue(client.getBlockState(GROUND.above()).isAir());
        assertEquals(1, seeds.getCount());
    }

    @Test
    void failsAndChangesNothingOffFarmlandOrUnderABlock() {
        ItemStack seeds = new ItemStack(ModBlocks.TOMATO_SEEDS.get());
        Level wheat = levelWith(Blocks.WHEAT, false);
        // Wheat as the ground block is refused, even though it is a crop block.
        assertEquals(InteractionResult.FAIL, plant(wheat, false, seeds));
        assertTrue(wheat.getBlockState(GROUND.above()).isAir());

        Level covered = levelWith(Blocks.FARMLAND, false);
        // A block above the farmland leaves no room for the crop.
        covered.setBlock(GROUND.above(), Blocks.FARMLAND.defaultBlockState(), Block.UPDATE_ALL);
        assertEquals(InteractionResult.FAIL, plant(covered, false, seeds));
        assertTrue(covered.getBlockState(GROUND.above()).is(Blocks.FARMLAND));
        // Neither failed use took a seed.
        assertEquals(1, seeds.getCount());
    }
}
