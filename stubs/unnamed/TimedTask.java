// Stand-in for a coroutine task bounded by a timeout (R8-renamed).
package unnamed;

public final class TimedTask {
    public final TaskHost host;
    public final TaskTimeout timeout;
    public final TaskMode mode;
    public final TaskStart start;
    public final TaskAction action;
    public final SuspendAction block;
    public final Object parent;

    public TimedTask(TaskHost host, TaskTimeout timeout, TaskMode mode, TaskStart start, TaskAction action,
            SuspendAction block, Object parent) {
        this.host = host;
        this.timeout = timeout;
        this.mode = mode;
        this.start = start;
        this.action = action;
        this.block = block;
        this.parent = parent;
    }
}
