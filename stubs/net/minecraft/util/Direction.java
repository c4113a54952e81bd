// Stand-in for Minecraft's Direction.
package net.minecraft.util;

/**
 * Axis and opposite are worked out from ordinal pairs, giving Minecraft's results.
 */
public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    public Axis func_176740_k() { return Axis.values()[(ordinal() / 2 + 1) % 3]; }
    public Direction func_176734_d() { return values()[ordinal() ^ 1]; }

    public enum Axis { X, Y, Z }
}
