// Stand-in for kotlinx.coroutines.CoroutineStart.DEFAULT (R8-renamed singleton).
package unnamed;

public final class TaskStart {
    public static final TaskStart INSTANCE = new TaskStart();

    private TaskStart() {}
}
