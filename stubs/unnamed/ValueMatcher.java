// Stand-in for androidx.work's BaseConstraintController listener holder (R8-renamed): the broadcast tracker it listens to.
package unnamed;

public final class ValueMatcher {
    public final FlowScope tracker;

    public ValueMatcher(FlowScope tracker) {
        this.tracker = tracker;
    }
}
