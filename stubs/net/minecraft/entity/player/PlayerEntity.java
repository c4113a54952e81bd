// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.text.StringTextComponent;

public record PlayerEntity(ItemStack func_184614_ca, Direction func_174811_aO, List<String> messages) {
    /**
     * The actionBar flag is ignored and the text is only stored, where Minecraft shows it to the
     * player.
     */
    public void func_146105_b(StringTextComponent message, boolean actionBar) { messages.add(message.text()); }
}
