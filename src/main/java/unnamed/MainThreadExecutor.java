/*
 * An Executor that posts each Runnable to a Handler. The no-argument constructor uses the main
 * looper. In mode 1, a rejected post becomes an exception.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
    public final byte mode;
    public final Handler handler;

    /**
     * Mode 0 ignores the boolean that post returns.
     */
    public MainThreadExecutor() {
        this.mode = 0;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public MainThreadExecutor(Handler handler, byte value) {
        this.mode = value;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                this.handler.post(runnable);
                return;
            // Mode 1 throws NullPointerException on a null runnable and turns a false return from
            // post into a RejectedExecutionException.
            case 1:
                runnable.getClass();
                if (this.handler.post(runnable)) {
                    return;
                }
                throw new RejectedExecutionException(this.handler + " is shutting down");
            default:
                this.handler.post(runnable);
                return;
        }
    }
}
