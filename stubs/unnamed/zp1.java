// Stand-in for an R8-renamed holder of the task a callable completes.
package unnamed;

public final class zp1 {
    public final TaskCompleter task;

    public zp1(TaskCompleter task) {
        this.task = task;
    }
}
