// Stand-in for an executor holder (R8-renamed): a task executor made from a thread-factory function; the shared instance is closeable (runAndShutdown's use block closes it, which frees nothing here).
package unnamed;

public class TaskExecutor implements AutoCloseable {
    public static final TaskExecutor instance = new TaskExecutor(null, (byte) 0);

    public final Object function;
    public final byte kind;

    public TaskExecutor(Object function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void close() {
    }
}
