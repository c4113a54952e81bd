/*
 * Expands a legacy gadget mode's position list with the multitool's live mirror and modifier
 * settings. apply turns the source positions into offsets from the mode's anchor and passes them
 * to OperationPlanner.compose. It then shifts the planned offsets back to world coordinates as
 * Position objects that carry each copy's state transforms, and filters out invalid generated
 * copies. state and data later read those transforms from the same Position instances, while
 * planner failures and their clearing are reported through LivePlanFeedback on the client.
 */
package com.quavazo.buildinggadgetsextra.transform;

import com.direwolf20.buildinggadgets.common.items.AbstractGadget;
import com.direwolf20.buildinggadgets.common.items.modes.AbstractMode;
import com.direwolf20.buildinggadgets.common.tainted.building.BlockData;
import com.quavazo.buildinggadgetsextra.common.LivePlanFeedback;
import com.quavazo.buildinggadgetsextra.common.MultitoolMode;
import com.quavazo.buildinggadgetsextra.common.planner.LiveModifiers;
import com.quavazo.buildinggadgetsextra.common.planner.MirrorAxis;
import com.quavazo.buildinggadgetsextra.common.planner.OperationPlanner;
import com.quavazo.buildinggadgetsextra.common.planner.PlanPos;
import com.quavazo.buildinggadgetsextra.common.planner.PlannedPosition;
import com.quavazo.buildinggadgetsextra.common.planner.StateTransform;
import com.quavazo.buildinggadgetsextra.item.BuildersMultitool;
import com.quavazo.buildinggadgetsextra.item.MultitoolState;
import com.quavazo.buildinggadgetsextra.mixin.LegacyModeAccessor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;

public final class LegacyLivePlan {
    private LegacyLivePlan() {
    }

    /** Lightweight iteration adapter; it does not allocate a transformed position list. */
    public static Iterator<BlockPos> trackingIterator(final List<BlockPos> positions,
                                                      final Consumer<BlockPos> current) {
        final Iterator<BlockPos> iterator = positions.iterator();
        return new Iterator<BlockPos>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public BlockPos next() {
                BlockPos pos = iterator.next();
                // The callback receives each position just before the caller gets it, so it always
                // names the element currently in use; remove is not overridden and keeps
                // Iterator's default.
                current.accept(pos);
                return pos;
            }
        };
    }

    /**
     * Transforms are applied in list order, since a mirror followed by a rotation differs from the
     * reverse; a plain BlockPos leaves the state unchanged.
     */
    public static BlockState state(BlockState state, BlockPos pos) {
        if (!(pos instanceof Position)) return state;
        for (StateTransform transform : ((Position) pos).transforms) {
            switch (transform) {
                case MIRROR_X -> state = state.func_185902_a(Mirror.FRONT_BACK);
                // Vanilla Mirror only covers horizontal flips, so the vertical case is handled by
                // TemplateTransforms.
                case MIRROR_Y -> state = TemplateTransforms.mirrorVerticalState(state);
                case MIRROR_Z -> state = state.func_185902_a(Mirror.LEFT_RIGHT);
                case ROTATE_90 -> state = state.func_185907_a(Rotation.CLOCKWISE_90);
                case ROTATE_180 -> state = state.func_185907_a(Rotation.CLOCKWISE_180);
                case ROTATE_270 -> state = state.func_185907_a(Rotation.COUNTERCLOCKWISE_90);
            }
        }
        return state;
    }

    public static BlockData data(BlockData data, BlockPos pos) {
        // Only the block state is transformed; the tile data is passed through as-is.
        return new BlockData(state(data.getState(), pos), data.getTileData());
    }

    public static List<BlockPos> apply(AbstractMode mode, AbstractMode.UseContext context,
                                       PlayerEntity player, List<BlockPos> source) {
        ItemStack stack = AbstractGadget.getGadget(player);
        if (!(stack.func_77973_b() instanceof BuildersMultitool)) return source;
        MultitoolMode tool = MultitoolState.getActiveMode(stack);
        // Only BUILD and EXCHANGING are expanded; every other multitool mode gets the source list
        // back.
        if (!(stack.func_77973_b() instanceof BuildersMultitool)
                || (tool != MultitoolMode.BUILD && tool != MultitoolMode.EXCHANGING)) return source;
        LiveModifiers settings = MultitoolState.getLiveModifiers(stack);
        boolean h = MultitoolState.isLiveMirrorHorizontal(stack);
        boolean v = MultitoolState.isLiveMirrorVertical(stack);
        // With both mirrors off and modifiers disabled, the list is unchanged, and on the client
        // world any earlier feedback for this mode is cleared.
        if (!h && !v && !settings.enabled()) {
            if (context.getWorld().field_72995_K) LivePlanFeedback.clear(tool.ordinal());
            return source;
        }

        // Offsets are taken from this anchor, e.g. anchor (10,64,10) and source (12,64,9) give
        // (2,0,-1), and the planner composes them around PlanPos.ZERO.
        BlockPos anchor = mode.withOffset(context.getStartPos(), context.getHitSide(), context.isPlaceOnTop());
        List<PlanPos> relative = new ArrayList<>();
        for (BlockPos pos : source) {
            relative.add(new PlanPos(pos.func_177958_n() - anchor.func_177958_n(),
                    pos.func_177956_o() - anchor.func_177956_o(),
                    pos.func_177952_p() - anchor.func_177952_p()));
        }

        List<PlannedPosition> plan;
        try {
            // The horizontal mirror axis is perpendicular to the player's facing axis (facing
            // along X mirrors across Z, otherwise X), and the plan is capped at 65,536 entries.
            plan = OperationPlanner.compose(
                    relative, PlanPos.ZERO,
                    player.func_174811_aO().func_176740_k() == Direction.Axis.X ? MirrorAxis.Z : MirrorAxis.X,
                    h, v, settings, 65_536);
        } catch (IllegalArgumentException invalid) {
            // A PlanLimitExceededException reports too many copies and any other
            // IllegalArgumentException reports coordinate bounds; the action-bar message is sent
            // only when report returns true, and the empty list means nothing is placed.
            if (context.getWorld().field_72995_K) {
                String reason = invalid instanceof OperationPlanner.PlanLimitExceededException
                        ? "Too many copies. Reduce range/count." : "Copies exceed coordinate bounds.";
                if (LivePlanFeedback.report(tool.ordinal(), reason)) {
                    player.func_146105_b(new StringTextComponent(reason), true);
                }
            }
            return Collections.emptyList();
        }
        if (context.getWorld().field_72995_K) LivePlanFeedback.clear(tool.ordinal());

        List<BlockPos> result = new ArrayList<>();
        for (PlannedPosition entry : plan) {
            // Long arithmetic keeps anchor plus offset from wrapping; e.g. x = Integer.MAX_VALUE
            // plus 1 is out of int range and skipped.
            long x = (long) anchor.func_177958_n() + entry.position().x();
            long y = (long) anchor.func_177956_o() + entry.position().y();
            long z = (long) anchor.func_177952_p() + entry.position().z();
            if (x < Integer.MIN_VALUE || x > Integer.MAX_VALUE || y < Integer.MIN_VALUE
                    || y > Integer.MAX_VALUE || z < Integer.MIN_VALUE || z > Integer.MAX_VALUE) continue;
            Position pos = new Position(new BlockPos((int) x, (int) y, (int) z), entry.stateTransforms());
            // Only generated copies are checked for a loaded chunk, the world border and the mode
            // validator; other entries are kept as planned.
            if (entry.generated()) {
                if (!context.getWorld().func_175667_e(pos)
                        || !context.getWorld().func_175723_af().func_177746_a(pos)) continue;
                // The context carries this copy's transformed set state, so the validator judges
                // the mirrored or rotated block.
                AbstractMode.UseContext resolved = new AbstractMode.UseContext(
                        context.getWorld(), state(context.getSetState(), pos), context.getStartPos(),
                        stack, context.getHitSide(), context.isPlaceOnTop(), context.isConnected());
                // Exchanging modes validate against the world state at the anchor through the
                // accessor, and other modes use their normal validator.
                boolean valid = mode.isExchanging()
                        ? ((LegacyModeAccessor) mode).bge$exchangingValidator(
                        pos, context.getWorldState(anchor), resolved)
                        : mode.validator(player, pos, resolved);
                if (!valid) continue;
            }
            result.add(pos);
        }
        return result;
    }

    /**
     * Equality and hashing come from BlockPos, so a Position equals a plain BlockPos at the same
     * coordinates, and its transforms are only seen when this exact instance reaches state or
     * data.
     */
    public static final class Position extends BlockPos {
        public final List<StateTransform> transforms;

        public Position(BlockPos pos, List<StateTransform> transforms) {
            super(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            // Copying into an unmodifiable list keeps later changes to the planner's list from
            // reaching placed positions.
            this.transforms = Collections.unmodifiableList(new ArrayList<>(transforms));
        }
    }
}
