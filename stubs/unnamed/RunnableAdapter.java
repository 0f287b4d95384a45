// Stand-in for an R8-merged Runnable that runs a stored action by kind (kind 3: an ExtractedActions job).
package unnamed;

public final class RunnableAdapter implements Runnable {
    public final Object action;
    public final byte kind;

    public RunnableAdapter(Object action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (action instanceof Runnable) {
            ((Runnable) action).run();
        } else {
            ((DeferredJob) action).invoke();
        }
    }
}
