/*
 * Integer block coordinates for the planner; ZERO is the point (0,0,0).
 */
package com.quavazo.buildinggadgetsextra.common.planner;

public record PlanPos(int x, int y, int z) {
    public static final PlanPos ZERO = new PlanPos(0, 0, 0);
}
