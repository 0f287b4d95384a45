/*
 * Marks an empty schedule scope in the list; its id, equality and hash all come from the scope
 * alone.
 */
package unnamed;

/** The row saying that a schedule (default or a day's) has no periods. */
public final class NoPeriodsItem implements ScheduleItem {
    public final PeriodEnd scope;

    public NoPeriodsItem(PeriodEnd scope) {
        this.scope = scope;
    }

    @Override
    public long getId() {
        // Adds one million to the scope's hash; for example, a scope hash of 42 gives id 1000042,
        // and equal scopes get equal ids.
        return 1_000_000L + scope.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NoPeriodsItem && ((NoPeriodsItem) other).scope.equals(scope);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}
