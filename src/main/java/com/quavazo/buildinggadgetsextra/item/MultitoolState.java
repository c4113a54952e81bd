/*
 * Reads the multitool's settings from the stack's tag: the mode number, both live mirror flags and
 * the modifier flag.
 */
package com.quavazo.buildinggadgetsextra.item;

import com.quavazo.buildinggadgetsextra.common.MultitoolMode;
import com.quavazo.buildinggadgetsextra.common.planner.LiveModifiers;

import net.minecraft.item.ItemStack;

public final class MultitoolState {
    private MultitoolState() {
    }

    public static MultitoolMode getActiveMode(ItemStack stack) {
        // The stored int is used as a MultitoolMode ordinal: a missing key reads as 0 and selects
        // BUILD, and 1 selects EXCHANGING.
        return MultitoolMode.values()[stack.func_196082_o().func_74762_e("mode")];
    }

    public static boolean isLiveMirrorHorizontal(ItemStack stack) {
        // A missing flag reads as false, so both mirrors and the modifiers are off on a fresh tag.
        return stack.func_196082_o().func_74767_n("mirrorHorizontal");
    }

    public static boolean isLiveMirrorVertical(ItemStack stack) {
        return stack.func_196082_o().func_74767_n("mirrorVertical");
    }

    public static LiveModifiers getLiveModifiers(ItemStack stack) {
        return new LiveModifiers(stack.func_196082_o().func_74767_n("liveModifiers"));
    }
}
