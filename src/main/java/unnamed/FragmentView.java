/*
 * Ties the blocking-state refresh to the screen's resume, pause and view lifecycle through a
 * main-thread Handler, and holds the list state other classes read. Subclasses supply
 * updateActionMode.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Base of the main screen's list fragment: while it is resumed and has its view, it refreshes the
 * call-blocking state and its notification every second (ViewTaskRunnable kind 2). The item menu
 * (ItemTouchHandler) reads the list's adapters, rows and multi-select mode through it.
 */
public abstract class FragmentView extends androidx.fragment.app.b {
    /**
     * Bound to the main looper, so queued refreshes run on the UI thread.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final ViewTaskRunnable blockingStateRefresh = new ViewTaskRunnable(this, (byte) 2);
    /** The list's entries and folders. */
    public BlacklistAdapter mAdapter;
    public FolderAdapter mFolderAdapter;
    /** The table rows the list shows, one per entry. */
    public List<RowSnapshot> rows = new java.util.ArrayList<>();
    /** The multi-select bar while it is shown. */
    public ContextualActionMode actionMode;

    /** Shows the number of picked entries in the multi-select bar. */
    public abstract void updateActionMode(ContextualActionMode mode);

    @Override
    public void onResume() {
        super.onResume();
        // A queued run is dropped first, so the refresh does not run twice back to back.
        uiHandler.removeCallbacks(blockingStateRefresh);
        // Runs at once on resume, on the calling thread, rather than waiting for a post.
        blockingStateRefresh.run();
    }

    @Override
    public void onPause() {
        // Drops any queued run before pausing, so no refresh fires while paused.
        uiHandler.removeCallbacks(blockingStateRefresh);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Dropped again when the view goes, so a queued run cannot fire after the view is
        // destroyed.
        uiHandler.removeCallbacks(blockingStateRefresh);
        super.onDestroyView();
    }
}
