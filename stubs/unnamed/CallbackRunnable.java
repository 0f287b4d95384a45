// Stand-in for an R8-merged Runnable lambda class: kind 0 runs a NoArgCallback (handed to Handler.post).
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final Object target;
    public final byte kind;

    public CallbackRunnable(Object target, byte kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown runnable kind " + kind);
        }
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((NoArgCallback) target).invoke();
    }
}
