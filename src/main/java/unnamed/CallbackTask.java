/*
 * Runnable task whose behaviour depends on which constructor built it. Kind 1 wraps a
 * ListenerHolder, runs on TaskDispatcher.DEFAULT with immediate set, and passes errors to
 * BaseTask. Kind 0 wraps a CallbackHolder with a caller-chosen handler and ignores errors.
 */
package unnamed;

public final class CallbackTask extends BaseTask {
    public final byte kind;
    public final Object source;

    public CallbackTask(ListenerHolder source) {
        kind = 1;
        // handler and immediate are inherited from BaseTask and are set here rather than passed to
        // a super constructor.
        TaskDispatcher dispatcher = TaskDispatcher.DEFAULT;
        this.source = source;
        handler = dispatcher;
        immediate = true;
    }

    public CallbackTask(CallbackHolder source, TaskHandler handler) {
        kind = 0;
        this.source = source;
        this.handler = handler;
        immediate = false;
    }

    private final void defaultStart() {
    }

    private final void defaultComplete(TaskEvent event) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((CallbackHolder) source).callback.invoke();
                return;
            default:
                // Only the listener path checks for null, so a kind 0 callback that is null fails
                // when run.
                NoArgCallback listener = ((ListenerHolder) source).listener;
                if (listener != null) {
                    listener.invoke();
                }
                return;
        }
    }

    @Override
    public final void onComplete(TaskEvent event) {
    }

    @Override
    public final void onError(TaskEvent event) {
        // Kind 0 errors are dropped silently; every other kind gets the base class's error
        // handling.
        switch (kind) {
            case 0:
                return;
            default:
                super.onError(event);
                return;
        }
    }
}
