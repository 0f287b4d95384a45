// Stand-in for the scope that runs timed tasks (R8-renamed coroutine piece).
package unnamed;

public abstract class TaskHost {
    public static final int DEFAULT_FLAGS = 0;

    /** Starts task; immediate runs it before returning when possible. */
    public abstract void submit(TimedTask task, boolean immediate);
}
