/*
 * Integer verdict codes for the call rule. isBlocked checks for 2 only, so every other value,
 * including 0, counts as not blocked.
 */
package unnamed;

/**
 * The verdicts of the call rule (CallBlockSupplier / DecisionTask): {@link #ALLOWED} lets the call
 * through, {@link #BLOCKED} blocks it with the chosen blocking method.
 */
public final class DecisionResults {
    public static final int ALLOWED = 1;
    public static final int BLOCKED = 2;

    private DecisionResults() {
    }

    public static boolean isBlocked(int result) {
        return result == BLOCKED;
    }
}
