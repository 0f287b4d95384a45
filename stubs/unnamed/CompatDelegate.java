// Stand-in for androidx.appcompat.app.AppCompatDelegate (R8-renamed) as the white list starts its action mode; hands on to the activity's served delegate.
package unnamed;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.ActionMode;

public final class CompatDelegate {
    public final AppCompatDelegate delegate;

    public CompatDelegate(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    /** startSupportActionMode; null when the callback refused to create the mode. */
    public final ActionModeHandle startActionMode(ActionMode.Callback callback) {
        ActionMode mode = delegate.startSupportActionMode(callback);
        return mode != null ? ActionModeHandle.of(mode) : null;
    }
}
