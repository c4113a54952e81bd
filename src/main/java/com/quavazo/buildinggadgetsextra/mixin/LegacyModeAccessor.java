/*
 * Exposes an exchanging check on a mode for a position, the block state already there and the use
 * context.
 */
package com.quavazo.buildinggadgetsextra.mixin;

import com.direwolf20.buildinggadgets.common.items.modes.AbstractMode;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface LegacyModeAccessor {
    boolean bge$exchangingValidator(BlockPos pos, BlockState worldBlockState, AbstractMode.UseContext context);
}
