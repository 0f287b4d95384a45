// A nested folder entry row's click (R8-merged click listener, kind 1): hands the folder and the entry to the folder list's action.
package unnamed;

import android.view.View;

public final class o81 implements View.OnClickListener {
    public final rn1 action;
    public final FolderSummary folder;
    public final ListEntryGroup entry;
    public final byte kind;

    public o81(rn1 action, FolderSummary folder, ListEntryGroup entry, byte kind) {
        this.action = action;
        this.folder = folder;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Sends the folder and entry captured at construction, not anything read from the clicked
        // view, so a reused row needs a new listener each time it is bound to other data.
        action.invoke(folder, entry);
    }
}
