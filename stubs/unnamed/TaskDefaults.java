// Stand-in for the holder of the default TaskAction (R8-renamed coroutine piece).
package unnamed;

public final class TaskDefaults {
    public static final TaskAction ACTION = new TaskAction();
}
