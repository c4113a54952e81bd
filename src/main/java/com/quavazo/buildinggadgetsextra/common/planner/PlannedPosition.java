/*
 * A planned position, the transforms applied to reach it in order, and whether it is a copy.
 */
package com.quavazo.buildinggadgetsextra.common.planner;

import java.util.List;

public record PlannedPosition(PlanPos position, List<StateTransform> stateTransforms, boolean generated) {
}
