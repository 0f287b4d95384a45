/*
 * Four edge constants, with ordinals running from 0 for NONE to 3 for BOTH.
 */
package unnamed;

public enum SwipeEdge {
    NONE,
    START,
    END,
    BOTH;
}
