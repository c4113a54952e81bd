// Stand-in for Minecraft's BlockState.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

public record BlockState(String block, Direction facing) {
    /**
     * The property argument is ignored: any facing counts as having it, unlike Minecraft, which
     * checks the given property.
     */
    public boolean func_235901_b_(Object property) { return facing != null; }
    public Direction func_177229_b(Object property) { return facing; }
    public BlockState func_206870_a(Object property, Direction value) { return new BlockState(block, value); }
    /**
     * Mirroring and rotating only append the enum name to the text and keep facing; Minecraft maps
     * the block's properties.
     */
    public BlockState func_185902_a(Mirror mirror) { return new BlockState(block + " " + mirror, facing); }
    public BlockState func_185907_a(Rotation rotation) { return new BlockState(block + " " + rotation, facing); }
    @Override
    public String toString() { return block + " " + facing; }
}
