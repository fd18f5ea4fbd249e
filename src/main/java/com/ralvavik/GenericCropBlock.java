/*
 * A crop block that keeps the inherited age property and growth cap unchanged, re-exposing the
 * parent's AGE constant under this class's name so callers can reach it here.
 */
package com.ralvavik;

import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class GenericCropBlock extends CropBlock {
    public static final IntegerProperty AGE = CropBlock.AGE;

    public GenericCropBlock(final BlockBehaviour.Properties settings) {
        super(settings);
    }

    @Override
    public int getMaxAge() {
        return MAX_AGE;
    }
}
