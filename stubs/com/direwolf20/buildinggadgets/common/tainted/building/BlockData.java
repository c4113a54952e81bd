// Stand-in for Building Gadgets' BlockData.
package com.direwolf20.buildinggadgets.common.tainted.building;

import net.minecraft.block.BlockState;

public record BlockData(BlockState getState, Object getTileData) {
}
