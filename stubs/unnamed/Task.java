// Stand-in for an ads SDK task runnable (ads SDK, not served): runs its parameters on the SDK's task executor.
package unnamed;

public final class Task implements Runnable {
    /** The SDK's task executor (an ads_mobile_sdk.m11). */
    public final Object executor;
    public final Params params;
    public final int attempt;
    public final long delayMillis;
    public final byte kind;

    public Task(Object executor, Params params, int attempt, long delayMillis, byte kind) {
        this.executor = executor;
        this.params = params;
        this.attempt = attempt;
        this.delayMillis = delayMillis;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The ads SDK is not served: its task runs nothing remote here.
    }
}
