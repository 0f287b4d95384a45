// Stand-in for androidx.work's BaseConstraintController listener holder (R8-renamed): the broadcast tracker it listens to.
package unnamed;

public final class ValueMatcher {
    public final FlowScope tracker;

    public ValueMatcher(FlowScope tracker) {
        this.tracker = tracker;
    }

    /**
     * isConstrained: a tracked condition (a Boolean such as "battery not low") holds back the work
     * while it is false; any other tracked value while it is absent.
     */
    public boolean matches(Object value) {
        return value instanceof Boolean ? !((Boolean) value) : value == null;
    }

    /** The stop reason reported with a constraint that is not met (WorkInfo.STOP_REASON_UNKNOWN). */
    public Object extract() {
        // This is always the unknown reason here, while WorkManager's controllers each report
        // their own constraint's stop reason.
        return Integer.valueOf(-512);
    }
}
