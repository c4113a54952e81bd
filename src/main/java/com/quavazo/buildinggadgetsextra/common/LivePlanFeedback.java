/*
 * Remembers, per MultitoolMode ordinal, the last reason reported; report returns true and stores a
 * reason only when it differs from the stored one, and clear empties the slot.
 */
package com.quavazo.buildinggadgetsextra.common;

public final class LivePlanFeedback {
    private static final String[] lastReported = new String[MultitoolMode.values().length];

    private LivePlanFeedback() {
    }

    public static boolean report(int mode, String reason) {
        if (reason.equals(lastReported[mode])) return false;
        lastReported[mode] = reason;
        return true;
    }

    public static void clear(int mode) {
        lastReported[mode] = null;
    }
}
