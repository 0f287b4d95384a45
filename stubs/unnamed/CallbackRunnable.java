// Stand-in for an R8-merged Runnable lambda class: kind 0 runs a NoArgCallback (handed to Handler.post), kind 18 runs a request step guarded.
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final Object target;
    public final byte kind;

    /** Kind 18: runs inner, and a throw fails the HttpRequestTask target instead of escaping. */
    public final Runnable inner;

    public CallbackRunnable(Object target, Runnable inner, byte kind) {
        if (kind != 18) {
            throw new IllegalArgumentException("Unknown runnable kind " + kind);
        }
        this.target = target;
        this.inner = inner;
        this.kind = kind;
    }

    public CallbackRunnable(Object target, byte kind) {
        this.inner = null;
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown runnable kind " + kind);
        }
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 18) {
            try {
                inner.run();
            } catch (Throwable t) {
                ((HttpRequestTask) target).fail(t);
            }
            return;
        }
        ((NoArgCallback) target).invoke();
    }
}
