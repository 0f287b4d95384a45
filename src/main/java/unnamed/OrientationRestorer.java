/*
 * Captures the orientation to restore at construction and applies it on run. invoke does the same,
 * so one object serves as both a Runnable and a dispose callback.
 */
package unnamed;

import android.app.Activity;

/** Puts an activity's requested orientation back to what it was before a save locked it. */
public final class OrientationRestorer implements Runnable, DisposeCallback {
    public final Activity activity;
    public final int requestedOrientation;

    public OrientationRestorer(Activity activity, int requestedOrientation) {
        this.activity = activity;
        this.requestedOrientation = requestedOrientation;
    }

    @Override
    public void run() {
        activity.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void invoke() {
        run();
    }
}
