// Stand-in for the transform lambda of kotlinx's mapLatest/collectLatest (R8-renamed): runs the action on each value.
package unnamed;

public final class ScheduleEmitter {
    /** action(value, continuation). */
    public final SuspendFunction2 action;
    public final Object completion;

    public ScheduleEmitter(SuspendFunction2 action, Object completion) {
        this.action = action;
        this.completion = completion;
    }
}
