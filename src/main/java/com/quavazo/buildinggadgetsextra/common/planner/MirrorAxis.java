/*
 * Picks OperationPlanner's horizontal mirror: X negates x offsets, Z negates z.
 */
package com.quavazo.buildinggadgetsextra.common.planner;

public enum MirrorAxis {
    X, Z
}
