/*
 * A singleton marker for the shared default schedule; because the constructor is private, identity
 * comparison against INSTANCE is reliable.
 */
package unnamed;

/** The default periods, which apply to every day without its own. */
public final class DefaultPeriodEnd implements PeriodEnd {
    public static final DefaultPeriodEnd INSTANCE = new DefaultPeriodEnd();

    private DefaultPeriodEnd() {
    }

    @Override
    public String toString() {
        return "Default";
    }
}
