// Stand-in for Minecraft's World and its border.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public class World {
    public final boolean field_72995_K;

    public World(boolean remote) { field_72995_K = remote; }
    /**
     * Only height 0 to 255 is checked here; Minecraft also needs the chunk loaded.
     */
    public boolean func_175667_e(BlockPos pos) { return pos.func_177956_o() >= 0 && pos.func_177956_o() <= 255; }
    public World func_175723_af() { return this; }
    /**
     * Every position is inside the border here, unlike Minecraft's world border.
     */
    public boolean func_177746_a(BlockPos pos) { return true; }
}
