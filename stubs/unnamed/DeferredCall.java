// Stand-in for a WorkManager processor step (R8-renamed byte-tagged runnable): a step queued on the processor's executor for a start token; it has no work of its own here.
package unnamed;

public final class DeferredCall implements Runnable {
    public final Object runner;
    public final Object target;
    public final int kind;

    public DeferredCall(Object runner, Object target, int kind) {
        this.runner = runner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
