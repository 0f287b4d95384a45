/*
 * A stateless marker: the private constructor leaves INSTANCE as its single object.
 */
package unnamed;

/** Marks the repeat-calls summary text (plurals repeat_calls_summary and repeat_minutes). */
public final class RepeatCallsText {
    public static final RepeatCallsText INSTANCE = new RepeatCallsText();

    private RepeatCallsText() {
    }
}
