/*
 * Compares a source rect with other rects when moving focus in one of four directions. isCandidate
 * checks whether a rect overlaps the source across the direction of travel, and
 * isBeyondInDirection whether it lies further along it. distanceInDirection measures the gap along
 * the direction, and centerDistanceOnAxis the offset of centres across it. isBetterFocusCandidate
 * combines isCandidate and distanceInDirection to rank rect2 against rect3. All methods are static
 * and keep no state.
 */
package app.telemetry;

import android.graphics.Rect;
import android.view.View;

/**
 * Geometry for focus search. direction takes the View focus constants FOCUS_LEFT, FOCUS_UP,
 * FOCUS_RIGHT and FOCUS_DOWN. Any other value throws IllegalArgumentException. rect is the source.
 */
public abstract class FocusSearchUtils {
    /**
     * Measures how far apart the two centres sit across the direction of travel: the horizontal
     * offset for FOCUS_UP and FOCUS_DOWN, the vertical offset for FOCUS_LEFT and FOCUS_RIGHT.
     */
    public static int centerDistanceOnAxis(int direction, Rect rect, Rect rect2) {
        switch (direction) {
            default: {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            case View.FOCUS_UP:
            case View.FOCUS_DOWN: {
                // Centres use integer division: rect left 0 width 10 gives 5, and rect2 left 20
                // width 5 gives 22, so the result is 17.
                return Math.abs(rect.left + rect.width() / 2 - (rect2.left + rect2.width() / 2));
            }
            case View.FOCUS_LEFT:
            case View.FOCUS_RIGHT:
        }
        // FOCUS_LEFT and FOCUS_RIGHT fall out of the switch to reach this vertical-centre
        // comparison.
        return Math.abs(rect.top + rect.height() / 2 - (rect2.top + rect2.height() / 2));
    }

    /**
     * Measures the gap from the source's leading edge to rect2's nearest edge along the direction
     * of travel.
     */
    public static int distanceInDirection(int direction, Rect rect, Rect rect2) {
        int start;
        int end;
        switch (direction) {
            default: {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            case View.FOCUS_DOWN: {
                start = rect2.top;
                end = rect.bottom;
                break;
            }
            case View.FOCUS_RIGHT: {
                start = rect2.left;
                end = rect.right;
                break;
            }
            case View.FOCUS_UP: {
                start = rect.top;
                end = rect2.bottom;
                break;
            }
            case View.FOCUS_LEFT: {
                start = rect.left;
                end = rect2.right;
            }
        }
        // Overlapping rects give 0 rather than a negative value. For FOCUS_DOWN with rect.bottom
        // 100, rect2.top 130 gives 30, while rect2.top 90 gives 0.
        return Math.max(0, start - end);
    }

    /**
     * True when rect2 lies further along the direction than rect. rect2's far edge must pass
     * rect's far edge, and either its near edge passes rect's near edge or rect2 starts at or
     * after rect ends.
     */
    public static boolean isBeyondInDirection(int direction, Rect rect, Rect rect2) {
        switch (direction) {
            default: {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            case View.FOCUS_DOWN: {
                // Example: rect spanning 0 to 100 and rect2 spanning 50 to 150 vertically gives
                // true. rect2 equal to rect gives false, since the bottoms match.
                return (rect.top < rect2.top || rect.bottom <= rect2.top) && rect.bottom < rect2.bottom;
            }
            case View.FOCUS_RIGHT: {
                return (rect.left < rect2.left || rect.right <= rect2.left) && rect.right < rect2.right;
            }
            case View.FOCUS_UP: {
                return (rect.bottom > rect2.bottom || rect.top >= rect2.bottom) && rect.top > rect2.top;
            }
            case View.FOCUS_LEFT:
        }
        // FOCUS_LEFT mirrors FOCUS_RIGHT, with edges and comparisons reversed.
        return (rect.right > rect2.right || rect.left >= rect2.right) && rect.left > rect2.left;
    }

    /**
     * Returns false unless rect2 overlaps rect's band across the direction and rect3 does not.
     */
    public static boolean isBetterFocusCandidate(int direction, Rect rect, Rect rect2, Rect rect3) {
        if (FocusSearchUtils.isCandidate(direction, rect, rect2) && !FocusSearchUtils.isCandidate(direction, rect, rect3)) {
            // rect3 not lying past rect in the given direction makes rect2 the better one
            switch (direction) {
                default: {
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                case View.FOCUS_UP: {
                    if (rect.top < rect3.bottom) {
                        return true;
                    }
                    break;
                }
                case View.FOCUS_DOWN: {
                    if (rect.bottom > rect3.top) {
                        return true;
                    }
                    break;
                }
                case View.FOCUS_RIGHT: {
                    if (rect.right > rect3.left) {
                        return true;
                    }
                    break;
                }
                case View.FOCUS_LEFT: {
                    if (rect.left < rect3.right) {
                        return true;
                    }
                }
            }
            // Reaching here means rect3 lies fully past rect. Left and right moves accept rect2
            // outright, while up and down moves compare distances.
            if (direction != View.FOCUS_LEFT && direction != View.FOCUS_RIGHT) {
                // Gap from rect to rect2 along the direction, 0 if they overlap.
                int distance = FocusSearchUtils.distanceInDirection(direction, rect, rect2);
                int farEdge;
                int sourceEdge;
                switch (direction) {
                    default: {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                    case View.FOCUS_DOWN: {
                        farEdge = rect3.bottom;
                        sourceEdge = rect.bottom;
                        break;
                    }
                    case View.FOCUS_RIGHT: {
                        farEdge = rect3.right;
                        sourceEdge = rect.right;
                        break;
                    }
                    case View.FOCUS_UP: {
                        farEdge = rect.top;
                        sourceEdge = rect3.top;
                        break;
                    }
                    case View.FOCUS_LEFT: {
                        farEdge = rect.left;
                        sourceEdge = rect3.left;
                    }
                }
                // rect2 wins if its gap is smaller than the distance from rect's leading edge to
                // rect3's far edge, floored at 1. Example with FOCUS_DOWN: rect.bottom 100 and
                // rect3 spanning 110 to 200 give 100. rect2.top 120 gives a gap of 20, so rect2
                // wins; rect2.top 250 gives 150, so it loses.
                return distance < Math.max(1, farEdge - sourceEdge);
            }
            return true;
        }
        // rect2 outside the band, or rect3 inside it, gives false.
        return false;
    }

    /**
     * Tests whether rect2 overlaps rect's extent across the direction: horizontal spans for
     * FOCUS_UP and FOCUS_DOWN, vertical spans for FOCUS_LEFT and FOCUS_RIGHT.
     */
    public static boolean isCandidate(int direction, Rect rect, Rect rect2) {
        switch (direction) {
            default: {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            case View.FOCUS_LEFT:
            case View.FOCUS_RIGHT: {
                break;
            }
            case View.FOCUS_UP:
            case View.FOCUS_DOWN: {
                // Bounds are inclusive, so touching edges count: rect spanning 0 to 100 and rect2
                // spanning 100 to 200 overlap.
                return rect2.right >= rect.left && rect2.left <= rect.right;
            }
        }
        // FOCUS_LEFT and FOCUS_RIGHT break out of the switch to use the vertical spans here.
        return rect2.bottom >= rect.top && rect2.top <= rect.bottom;
    }
}
