// Stand-in for Building Gadgets' AbstractMode, implementing LegacyModeAccessor as the add-on's mixin makes it in the game.
package com.direwolf20.buildinggadgets.common.items.modes;

import com.quavazo.buildinggadgetsextra.mixin.LegacyModeAccessor;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class AbstractMode implements LegacyModeAccessor {
    private final boolean exchanging;

    public AbstractMode(boolean exchanging) { this.exchanging = exchanging; }
    public boolean isExchanging() { return exchanging; }
    /**
     * Returns pos unchanged; Building Gadgets moves it one block toward the side when placeOnTop
     * is set.
     */
    public BlockPos withOffset(BlockPos pos, Direction side, boolean placeOnTop) { return pos; }
    /**
     * Accepts every position, where Building Gadgets checks the world first.
     */
    public boolean validator(PlayerEntity player, BlockPos pos, UseContext context) { return true; }
    @Override
    public boolean bge$exchangingValidator(BlockPos pos, BlockState worldBlockState, UseContext context) { return true; }

    public record UseContext(World getWorld, BlockState getSetState, BlockPos getStartPos, ItemStack gadget,
                             Direction getHitSide, boolean isPlaceOnTop, boolean isConnected) {
        /**
         * Gives null for every position instead of reading the world's block there.
         */
        public BlockState getWorldState(BlockPos pos) { return null; }
    }
}
