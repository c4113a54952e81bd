/*
 * Flips a block state's facing for a vertical mirror: UP and DOWN swap, while states with no
 * facing property or with a horizontal facing come back unchanged.
 */
package com.quavazo.buildinggadgetsextra.transform;

import net.minecraft.block.BlockState;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

public final class TemplateTransforms {
    private TemplateTransforms() {
    }

    public static BlockState mirrorVerticalState(BlockState state) {
        if (!state.func_235901_b_(BlockStateProperties.field_208155_H)) return state;
        Direction facing = state.func_177229_b(BlockStateProperties.field_208155_H);
        if (facing.func_176740_k() != Direction.Axis.Y) return state;
        return state.func_206870_a(BlockStateProperties.field_208155_H, facing.func_176734_d());
    }
}
