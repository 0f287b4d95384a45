/*
 * Handles the end of a privacy options form. onDismissed records the error, clears
 * ConsentManager's showing flag and its bound activity, then runs the stored callback. The
 * activity and the earlier consent state are held as public fields set at construction.
 */
package unnamed;

import android.app.Activity;

/**
 * Told when the privacy options form closes or can't open: the form is no longer showing, and
 * the settings entry's callback runs (it enables the entry again).
 */
public final class ConsentFormListener {
    public final Activity activity;
    public final boolean previousState;
    public final TaggedCallback callback;
    /** The error the form closed with, or null. */
    public String lastError;

    public ConsentFormListener(Activity activity, boolean previousState, TaggedCallback callback) {
        this.activity = activity;
        this.previousState = previousState;
        this.callback = callback;
    }

    public void onDismissed(String error) {
        lastError = error;
        // Cleared before the callback runs, so a later click is no longer ignored as a second one.
        ConsentManager.formShowing = false;
        ConsentManager.reset();
        callback.invoke();
    }
}
