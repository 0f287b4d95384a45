/*
 * Forwards every checked change of a folder's switch, with the new state, to the callback, whereas
 * the expand listener sends a state captured at construction.
 */
package unnamed;

import android.widget.CompoundButton;

/**
 * The enable switch of a folder row (kind 3, BlockingHelpers.bindFolderView): hands the folder and
 * the new state to the callback.
 */
public final class FolderSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SuspendFunction2 callback;
    public final FolderSummary folder;
    public final byte kind;

    public FolderSwitchListener(SuspendFunction2 callback, FolderSummary folder, byte kind) {
        this.callback = callback;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Android calls this for programmatic setChecked as well as taps; callback must not be
        // null here.
        callback.invoke(folder, Boolean.valueOf(checked));
    }
}
