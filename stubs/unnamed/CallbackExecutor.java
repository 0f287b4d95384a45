// Stand-in for an R8-renamed executor that callbacks are posted on.
package unnamed;

public interface CallbackExecutor {
    void post(Runnable task);
}
