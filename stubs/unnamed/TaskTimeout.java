// Stand-in for a timeout context element in milliseconds (R8-renamed coroutine piece).
package unnamed;

public final class TaskTimeout {
    public final long timeoutMillis;

    public TaskTimeout(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
