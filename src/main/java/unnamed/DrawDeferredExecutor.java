/*
 * Executor that runs a submitted action on the next draw of the activity's decor view rather than
 * at once. execute stores the action and requests a redraw if the draw listener is registered;
 * otherwise it posts a runnable for the next animation frame. onDraw runs the stored action and
 * clears it. The listener then removes itself by posting run to the view, either once the
 * drawn-state reporter has reported or, when no action is pending, after ten seconds from
 * construction.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.ComponentActivity;

import java.util.concurrent.Executor;

public final class DrawDeferredExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final ComponentActivity activity;
    public boolean drawScheduled;
    public final long deadline;
    public Runnable pendingAction;

    public DrawDeferredExecutor(ComponentActivity activity) {
        this.activity = activity;
        // The deadline is ten seconds after construction and is only checked in onDraw calls that
        // find no pending action.
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    public final void registerOnDraw(View decorView) {
        // The flag prevents the listener from being added a second time.
        if (!drawScheduled) {
            drawScheduled = true;
            decorView.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable action) {
        action.getClass();
        // Only one action is held, so a second execute before the next draw replaces the first.
        pendingAction = action;
        View decorView = activity.getWindow().getDecorView();
        decorView.getClass();
        if (drawScheduled) {
            // invalidate must be called on the main thread, so other threads use postInvalidate.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            }
            decorView.postInvalidate();
            return;
        }
        decorView.postOnAnimation(new HideRunnable(this, (byte) 10));
    }

    @Override
    public final void onDraw() {
        Runnable runnable = pendingAction;
        if (runnable != null) {
            runnable.run();
            pendingAction = null;
            DrawnStateReporter reporter = DrawnStateReporter.of(activity);
            boolean reported;
            synchronized (reporter.lock) {
                reported = reporter.reported;
            }
            // Stop listening once the reporter has reported, or after the deadline.
            if (reported) {
                drawScheduled = false;
                // Removal is posted rather than done here, because an OnDrawListener cannot be
                // removed while onDraw is being dispatched.
                activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > deadline) {
            drawScheduled = false;
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
