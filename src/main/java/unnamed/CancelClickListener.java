/*
 * Wraps a ClickDispatcher built from the same target and kind and forwards every click to it, so
 * all behaviour lives in the dispatcher.
 */
package unnamed;

import android.view.View;

/**
 * The same click listener as ClickDispatcher (R8 gave it two names): the kind picks the action
 * (3 saves AddManuallyActivity's entry, 6 runs and closes the loading dialog, 10 applies the font
 * size, 13 toggles the profile's schedule switch), and ClickDispatcher carries them out.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final ClickDispatcher dispatcher;

    public CancelClickListener(Object target, byte kind) {
        // The dispatcher is made once here and reused for every click.
        this.dispatcher = new ClickDispatcher(target, kind);
    }

    @Override
    public final void onClick(View view) {
        dispatcher.onClick(view);
    }
}
