/*
 * Wraps one FilterConfig so a decision's repeat setting travels as a single immutable value.
 */
package unnamed;

/**
 * The repeated-calls setting a screening decision carries to the repeat lookup
 * (RepeatCallTracker): the {@link FilterConfig} read from the same preferences as the rest of the
 * decision, so the lookup and the later record use the setting in force for this call.
 */
public final class RepeatClass {
    public final FilterConfig config;

    public RepeatClass(FilterConfig config) {
        this.config = config;
    }
}
