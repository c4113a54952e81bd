/*
 * Multitool modes, whose ordinals are the stored mode numbers and LivePlanFeedback's slot indexes.
 */
package com.quavazo.buildinggadgetsextra.common;

public enum MultitoolMode {
    BUILD, EXCHANGING
}
