// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;

public record ItemStack(Object func_77973_b, CompoundNBT func_196082_o) {
}
