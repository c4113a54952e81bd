/*
 * Expands source positions into a plan of mirrored and rotated copies around an origin. compose
 * first adds the sources unmarked, then runs up to three stages in a fixed order: the horizontal
 * mirror, the vertical mirror, then the three rotations. Each stage copies every entry already in
 * the plan, so the stages multiply: one source with the horizontal mirror and modifiers gives
 * 1×2×4 = 8 entries. Every copy records the transforms that produced it, oldest first. The size
 * limit is checked only once the whole plan is built.
 */
package com.quavazo.buildinggadgetsextra.common.planner;

import java.util.ArrayList;
import java.util.List;

public final class OperationPlanner {
    private OperationPlanner() {
    }

    public static List<PlannedPosition> compose(List<PlanPos> source, PlanPos origin, MirrorAxis axis,
                                                boolean horizontal, boolean vertical, LiveModifiers modifiers,
                                                int limit) {
        List<PlannedPosition> plan = new ArrayList<>();
        for (PlanPos pos : source) plan.add(new PlannedPosition(pos, List.of(), false));
        if (horizontal) {
            addCopies(plan, origin, axis == MirrorAxis.X ? StateTransform.MIRROR_X : StateTransform.MIRROR_Z);
        }
        if (vertical) addCopies(plan, origin, StateTransform.MIRROR_Y);
        if (modifiers.enabled()) {
            addCopies(plan, origin, StateTransform.ROTATE_90, StateTransform.ROTATE_180, StateTransform.ROTATE_270);
        }
        // Throws instead of truncating, and only after building, so 9000 sources with the vertical
        // mirror and modifiers build all 72000 entries before failing.
        if (plan.size() > limit) throw new PlanLimitExceededException();
        return plan;
    }

    private static void addCopies(List<PlannedPosition> plan, PlanPos origin, StateTransform... transforms) {
        // Iterates a snapshot, so copies added in this stage are not copied again within it;
        // adding to plan while iterating it directly would throw ConcurrentModificationException.
        for (PlannedPosition entry : List.copyOf(plan)) {
            // Offsets from the origin are kept as long so that subtracting and negating cannot
            // wrap; toInt then rejects any result beyond int range.
            long x = (long) entry.position().x() - origin.x();
            long y = (long) entry.position().y() - origin.y();
            long z = (long) entry.position().z() - origin.z();
            for (StateTransform transform : transforms) {
                long[] copy = switch (transform) {
                    case MIRROR_X -> new long[] {-x, y, z};
                    case MIRROR_Y -> new long[] {x, -y, z};
                    case MIRROR_Z -> new long[] {x, y, -z};
                    // Rotations turn about the vertical axis through the origin; for example,
                    // ROTATE_90 maps offset (1,0,0) to (0,0,1) and ROTATE_270 maps it to (0,0,-1).
                    case ROTATE_90 -> new long[] {-z, y, x};
                    case ROTATE_180 -> new long[] {-x, y, -z};
                    case ROTATE_270 -> new long[] {z, y, -x};
                };
                // The parent's transforms come first, so a mirrored copy that is then rotated
                // lists [MIRROR_X, ROTATE_90].
                List<StateTransform> applied = new ArrayList<>(entry.stateTransforms());
                applied.add(transform);
                plan.add(new PlannedPosition(new PlanPos(toInt(origin.x() + copy[0]), toInt(origin.y() + copy[1]),
                        toInt(origin.z() + copy[2])), applied, true));
            }
        }
    }

    private static int toInt(long value) {
        if (value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("Copies exceed coordinate bounds");
        }
        return (int) value;
    }

    public static class PlanLimitExceededException extends IllegalArgumentException {
    }
}
