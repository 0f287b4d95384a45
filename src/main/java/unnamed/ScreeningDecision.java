/*
 * Holds one call's verdict as plain mutable fields that the rule fills in and the screening reads;
 * it has no logic of its own, so any field the rule leaves unset keeps its Java default.
 */
package unnamed;

/**
 * What the call rule decided for one incoming call (BlockingHelpers.queryDecisionInTransaction):
 * <ul>
 * <li>{@link #result}: the verdict, {@link DecisionResults#ALLOWED} or {@link DecisionResults#BLOCKED};</li>
 * <li>{@link #action}: how a blocked call is blocked, the stored pref_call_blocking_method
 * (0 rejects, 1 disallows without rejecting, 2 silences);</li>
 * <li>{@link #repeatClass}: the repeated-calls setting the repeat lookup runs under;</li>
 * <li>{@link #useRepeatOnly}: the number matched the black list, which the repeated-calls
 * setting may protect from being let through (pref_repeat_protect_blacklist).</li>
 * </ul>
 * The rule's own class, DecisionResult, fills it from the preferences table.
 */
public class ScreeningDecision {
    /**
     * Starts as ALLOWED, so a decision the rule never fills in lets the call through.
     */
    public int result = DecisionResults.ALLOWED;
    public int action;
    public RepeatClass repeatClass;
    public boolean useRepeatOnly;
}
