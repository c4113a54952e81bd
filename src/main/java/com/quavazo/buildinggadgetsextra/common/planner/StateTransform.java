/*
 * Mirrors negate one axis offset; rotations turn offsets about the vertical axis.
 */
package com.quavazo.buildinggadgetsextra.common.planner;

public enum StateTransform {
    MIRROR_X, MIRROR_Y, MIRROR_Z, ROTATE_90, ROTATE_180, ROTATE_270
}
