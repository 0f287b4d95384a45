package unnamed;

import android.view.View;

/**
 * A click on a folder row (kind 0: the row, kind 1: its add button; BlockingHelpers.bindFolderView):
 * hands the row's folder to the callback.
 */
public final class FolderActionClickListener implements View.OnClickListener {
    public final DispatchRequest callback;
    public final FolderSummary folder;
    public final byte kind;

    public FolderActionClickListener(DispatchRequest callback, FolderSummary folder, byte kind) {
        this.callback = callback;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        callback.invoke(folder);
    }
}
