/*
 * Seeds a ScreeningDecision from the preferences map. The verdict starts as ALLOWED, the action is
 * the stored blocking method, and the repeat class wraps the repeated-calls setting read from the
 * same map.
 */
package unnamed;

import java.util.Map;

/**
 * The decision as the call rule builds it (CallBlockSupplier kind 0, DecisionTask kind 0): made
 * from the preferences table, it starts allowed, with the blocking method and the repeated-calls
 * setting those preferences hold; the rule then sets the verdict and whether the number was on
 * the black list.
 */
public final class DecisionResult extends ScreeningDecision {

    public DecisionResult(Map<?, ?> prefs) {
        this.result = DecisionResults.ALLOWED;
        this.action = blockingMethod(prefs);
        this.repeatClass = new RepeatClass(FilterConfig.fromPreferences(prefs));
    }

    /** The stored pref_call_blocking_method, 0 (reject) when missing; kept within 0..2. */
    static int blockingMethod(Map<?, ?> prefs) {
        Object stored = prefs.get("pref_call_blocking_method");
        if (stored instanceof String) {
            try {
                // Out-of-range values are clamped rather than rejected: " 5 " gives 2 and "-1"
                // gives 0. A value that is not a String, such as an Integer, is ignored and gives
                // 0.
                int method = Integer.parseInt(((String) stored).trim());
                return Math.max(0, Math.min(2, method));
            } catch (NumberFormatException ignored) {
                // an unreadable value counts as missing
            }
        }
        return 0;
    }
}
