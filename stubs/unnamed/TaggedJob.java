// Stand-in for an R8-merged byte-tagged runnable: runs a worker job unless cancelled and completes the future with its outcome (kind 7 a foreground update, kind 11 a DeferredJob).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaggedJob implements Runnable {
    public final AtomicBoolean cancelled;
    public final FutureCompleter completer;
    public final Object job;
    public final byte kind;

    public TaggedJob(AtomicBoolean cancelled, FutureCompleter completer, Object job, byte kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (cancelled.get()) {
            return;
        }
        try {
            if (kind == 7) {
                ((ForegroundUpdate) job).apply();
                completer.set(null);
            } else {
                completer.set(((java.util.concurrent.Callable) job).call());
            }
        } catch (Throwable error) {
            completer.setException(error);
        }
    }
}
