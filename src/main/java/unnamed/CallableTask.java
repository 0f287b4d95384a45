/*
 * When called, runs TaskRunner.runTask for a session, with kind deciding how payload becomes the
 * task list.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final byte kind;
    public final String sessionId;
    public final Context context;

    public final Object payload;
    public final int maxRetry;

    public CallableTask(String sessionId, Context context, Object payload, int maxRetry, byte kind) {
        this.kind = kind;
        this.sessionId = sessionId;
        this.context = context;
        this.payload = payload;
        this.maxRetry = maxRetry;
    }

    @Override
    public final Object call() {
        // Kind 0 wraps a single TaskRecord in a one-element immutable list and lets any failure
        // propagate. Any other kind passes the ArrayList as given and turns every Throwable into
        // TaskOutcome(-3).
        switch (this.kind) {
            case 0:
                return TaskRunner.runTask(this.sessionId, this.context, List.of((TaskRecord) this.payload), this.maxRetry);
            default:
                try {
                    return TaskRunner.runTask(this.sessionId, this.context, (ArrayList) this.payload, this.maxRetry);
                } catch (Throwable th) {
                    return new TaskOutcome(-3);
                }
        }
    }
}
