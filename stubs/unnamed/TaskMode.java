// Stand-in for a task dispatch mode (R8-renamed coroutine piece).
package unnamed;

public final class TaskMode {
    public static final TaskMode DEFAULT = new TaskMode(0);

    public final int value;

    private TaskMode(int value) {
        this.value = value;
    }
}
