// Stand-in for Building Gadgets' AbstractGadget.
package com.direwolf20.buildinggadgets.common.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class AbstractGadget {
    /**
     * Always the main-hand item, unchecked; Building Gadgets also tries the off hand, else gives
     * an empty stack.
     */
    public static ItemStack getGadget(PlayerEntity player) { return player.func_184614_ca(); }
}
