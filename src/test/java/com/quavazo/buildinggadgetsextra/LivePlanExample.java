/*
 * Builds a multitool tag from key=value arguments, plans a row of piston placements through
 * LegacyLivePlan and returns one line per planned position, followed by the messages sent to the
 * player. For example, "range=3" gives a row at x 1 to 3, y 64, z 0.
 */
package com.quavazo.buildinggadgetsextra;

import com.direwolf20.buildinggadgets.common.items.modes.AbstractMode;
import com.direwolf20.buildinggadgets.common.tainted.building.BlockData;
import com.quavazo.buildinggadgetsextra.item.BuildersMultitool;
import com.quavazo.buildinggadgetsextra.transform.LegacyLivePlan;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// Does Building Gadgets' part: a build or exchange row handed to the live plan, as its mode code does in the game.
public final class LivePlanExample {
    private LivePlanExample() {
    }

    public static void main(String[] args) {
        place(args).forEach(System.out::println);
    }

    public static List<String> place(String... args) {
        CompoundNBT tag = new CompoundNBT();
        for (String arg : args) {
            // An argument without '=' fails at pair[1] with ArrayIndexOutOfBoundsException.
            String[] pair = arg.split("=");
            // Only all-digit values become Integer; any other text becomes Boolean, true only for
            // "true" ignoring case, so "-1" is stored as false.
            tag.put(pair[0], pair[1].matches("\\d+") ? Integer.valueOf(pair[1]) : Boolean.valueOf(pair[1]));
        }
        ItemStack stack = new ItemStack(new BuildersMultitool(), tag);
        // The player faces NORTH and stores messages in this list, which place appends after the
        // position lines.
        PlayerEntity player = new PlayerEntity(stack, Direction.NORTH, new ArrayList<>());
        BlockData piston = new BlockData(new BlockState("piston", Direction.UP), null);
        // The clicked block is at y 63 and the row sits at y 64, which is why the tests expect a
        // vertical copy at y 62.
        AbstractMode.UseContext context = new AbstractMode.UseContext(new World(true), piston.getState(),
                new BlockPos(0, 63, 0), stack, Direction.UP, true, false);
        List<BlockPos> row = new ArrayList<>();
        // A missing range reads as 0, so the row is empty.
        for (int x = 1; x <= tag.func_74762_e("range"); x++) row.add(new BlockPos(x, 64, 0));
        List<String> lines = new ArrayList<>();
        // Mode 1 makes the mode exchanging; any other number makes it build.
        List<BlockPos> plan = LegacyLivePlan.apply(new AbstractMode(tag.func_74762_e("mode") == 1), context, player, row);
        // Lines are added only by the callback given to trackingIterator; the action passed to
        // forEachRemaining does nothing itself.
        LegacyLivePlan.trackingIterator(plan, pos -> lines.add(pos + " " + LegacyLivePlan.data(piston, pos).getState()))
                .forEachRemaining(pos -> { });
        lines.addAll(player.messages());
        return lines;
    }
}
