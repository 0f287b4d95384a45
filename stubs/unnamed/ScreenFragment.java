// Stand-in (partial) for an R8-merged app fragment, on the R8-renamed Fragment (androidx.fragment.app.b): the view to focus once shown and the ready hook PendingActionRunner calls. Its period member (buildPeriods) is not written yet; folderAdapter and adapter hold the folder and number lists.
package unnamed;

import android.view.View;

public abstract class ScreenFragment extends androidx.fragment.app.b {
    /** The view that takes focus and the keyboard when the screen is shown. */
    public View focusView;

    /** The folders shown with the list (set when the list is built). */
    public FolderAdapter folderAdapter;
    public BlacklistAdapter adapter;

    /** Called after the screen's pending action ran. */
    public void onReady() {
    }
}
