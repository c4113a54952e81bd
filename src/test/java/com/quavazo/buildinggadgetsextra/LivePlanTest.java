/*
 * Checks the lines place returns for a plain row, for mirrors combined with rotations, and for a
 * plan that is too large.
 */
package com.quavazo.buildinggadgetsextra;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class LivePlanTest {
    @Test
    public void placesMirroredAndTurnedCopies() {
        assertEquals(List.of("1 64 0 piston UP", "1 62 0 piston DOWN"),
                LivePlanExample.place("range=1", "mirrorVertical=true"));
        // One position with the horizontal mirror and modifiers gives 1×2×4 = 8 lines; the
        // mirrored copy is at x -1, and each rotation appends its name to the state text.
        assertEquals(List.of("1 64 0 piston UP", "-1 64 0 piston FRONT_BACK UP", "0 64 1 piston CLOCKWISE_90 UP",
                        "-1 64 0 piston CLOCKWISE_180 UP", "0 64 -1 piston COUNTERCLOCKWISE_90 UP",
                        "0 64 -1 piston FRONT_BACK CLOCKWISE_90 UP", "1 64 0 piston FRONT_BACK CLOCKWISE_180 UP",
                        "0 64 1 piston FRONT_BACK COUNTERCLOCKWISE_90 UP"),
                LivePlanExample.place("range=1", "mode=1", "mirrorHorizontal=true", "liveModifiers=true"));
    }

    @Test
    public void keepsTheRowWithNothingOn() {
        assertEquals(List.of("1 64 0 piston UP"), LivePlanExample.place("range=1"));
    }

    @Test
    public void reportsTooManyCopiesOnceAndPlacesNothing() {
        // 9000 positions × 2 × 4 gives 72000 copies. The second identical call returns no lines,
        // so nothing is placed and the message is not repeated.
        String[] args = {"range=9000", "mirrorVertical=true", "liveModifiers=true"};
        assertEquals(List.of("Too many copies. Reduce range/count."), LivePlanExample.place(args));
        assertEquals(List.of(), LivePlanExample.place(args));
    }
}
