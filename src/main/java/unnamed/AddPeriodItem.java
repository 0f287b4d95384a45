/*
 * Equality and hashing use both scope and enabled, while getId uses scope alone. Toggling enabled
 * therefore keeps the same id but counts as changed content.
 */
package unnamed;

/** The "add period" row of a schedule (default or a day's). */
public final class AddPeriodItem implements ScheduleItem {
    public final PeriodEnd scope;
    public final boolean enabled;

    public AddPeriodItem(PeriodEnd scope, boolean enabled) {
        this.scope = scope;
        this.enabled = enabled;
    }

    @Override
    public long getId() {
        return 2_000_000L + scope.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AddPeriodItem && ((AddPeriodItem) other).scope.equals(scope)
                && ((AddPeriodItem) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return scope.hashCode() * 31 + Boolean.hashCode(enabled);
    }
}
