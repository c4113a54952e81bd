// Stand-in for Minecraft's CompoundNBT.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundNBT extends HashMap<String, Object> {
    public int func_74762_e(String key) { return get(key) instanceof Integer value ? value : 0; }
    /**
     * Reads a stored Boolean; Minecraft stores booleans as bytes and treats any nonzero value as
     * true.
     */
    public boolean func_74767_n(String key) { return get(key) instanceof Boolean value && value; }
}
