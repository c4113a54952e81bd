/*
 * One flag; when enabled, OperationPlanner adds three rotated copies of every position.
 */
package com.quavazo.buildinggadgetsextra.common.planner;

public record LiveModifiers(boolean enabled) {
}
