// Stand-in for small R8-merged holders: the task a Tasks.call runnable settles (sink) and a Kotlin Ref.ObjectRef (value).
package unnamed;

public final class ResultHolder {
    /** The task to settle (a TaskResult) for DispatchRunnable case 0. */
    public Object sink;
    /** A value written by a lambda and read by its caller. */
    public Object value;
    /** The listener a posted ViewTaskRunnable (kind 28) tells that sign-in is required. */
    public ResultListener resultListener;

    public ResultHolder() {
    }

    public ResultHolder(Object sink) {
        this.sink = sink;
    }
}
