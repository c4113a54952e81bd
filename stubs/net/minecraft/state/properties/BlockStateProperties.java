// Stand-in for Minecraft's BlockStateProperties.
package net.minecraft.state.properties;

public final class BlockStateProperties {
    public static final Object field_208155_H = "facing";
}
