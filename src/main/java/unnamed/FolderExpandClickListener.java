/*
 * Captures a folder row's expand state when the listener is made and reports that captured state
 * on each click, leaving the flip itself to the callback.
 */
package unnamed;

import android.view.View;

/**
 * A click on a folder row's expand/collapse icon (BlockingHelpers.bindFolderView): hands the
 * folder and whether it was expanded to the callback, which flips it. No callback: nothing.
 */
public final class FolderExpandClickListener implements View.OnClickListener {
    public final SuspendFunction2 callback;
    public final FolderSummary folder;
    public final boolean expanded;

    public FolderExpandClickListener(SuspendFunction2 callback, FolderSummary folder, boolean expanded) {
        this.callback = callback;
        this.folder = folder;
        this.expanded = expanded;
    }

    @Override
    public void onClick(View view) {
        // A null callback makes the click a no-op instead of a crash.
        if (callback != null) {
            callback.invoke(folder, Boolean.valueOf(expanded));
        }
    }
}
