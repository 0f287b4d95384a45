/*
 * Shows the blocked-call log in a list that reloads whenever the log's content URI reports a
 * change, and lets the user delete every entry or only the picked ones. A content observer tied to
 * the view calls load on the main thread. The adapter's "selection" payload drives
 * onSelectionChanged, which opens or closes an action mode. That mode's delete action collects the
 * ids of the picked rows and deletes them on a background thread. The observer and the action mode
 * belong to the view and are released in onDestroyView.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misarel.easyblacklist.EasyBlacklistActivity;
import com.misarel.easyblacklist.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The main screen's Blocked calls tab: the log of blocked calls (the provider's callsms rows,
 * newest first) through CallLogAdapter, shown again whenever the log changes, and its Delete all
 * button. While rows are picked (a long press starts picking) a bar offers to delete them.
 */
public final class BlockedCallsFragment extends Fragment {
    public CallLogAdapter adapter;
    /**
     * Non-null only while the delete bar is shown, and cleared in onDestroyActionMode.
     */
    public ActionMode actionMode;
    /**
     * Its handler runs on the main looper, so load touches the adapter on the UI thread.
     */
    private final ContentObserver logObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            load();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_blocked_calls, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Gives the adapter the view's lifecycle rather than the fragment's, because the fragment
        // can outlive its view.
        ContextHolder2 viewOwner = () -> getViewLifecycleOwner().getLifecycle();
        adapter = new CallLogAdapter(requireContext(), viewOwner, null);
        RecyclerView list = view.findViewById(R.id.listBlockedCalls);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                // Only changes carrying the "selection" payload reach onSelectionChanged, such as
                // the one onDestroyActionMode sends; other row updates do not.
                if ("selection".equals(payload)) {
                    onSelectionChanged();
                }
            }
        });
        view.findViewById(R.id.delete_all).setOnClickListener(
                new DeleteAllClickListener((EasyBlacklistActivity) requireActivity(), (byte) 0));
        // Registered for descendant URIs too, and paired with the unregister in onDestroyView.
        requireContext().getContentResolver().registerContentObserver(CallLogUris.CONTENT_URI, true, logObserver);
        // Fills the list once now; later loads come from the observer.
        load();
    }

    @Override
    public void onDestroyView() {
        // Finishing the bar first clears any picks through onDestroyActionMode.
        if (actionMode != null) {
            actionMode.finish();
        }
        requireContext().getContentResolver().unregisterContentObserver(logObserver);
        super.onDestroyView();
    }

    /** Shows the delete bar while rows are picked, and closes it once none is. */
    private void onSelectionChanged() {
        boolean picking = adapter.selectionTracker.hasSelection();
        if (picking && actionMode == null) {
            actionMode = ((AppCompatActivity) requireActivity()).startSupportActionMode(new ActionMode.Callback() {
                @Override
                public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                    menu.add(0, R.id.action_delete, 0, R.string.delete);
                    return true;
                }

                @Override
                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                @Override
                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                    // Deletes before finish, because finishing runs onDestroyActionMode, which
                    // unpicks every row.
                    deleteSelected();
                    mode.finish();
                    return true;
                }

                @Override
                public void onDestroyActionMode(ActionMode mode) {
                    // Cleared first, so the "selection" notification below reaches
                    // onSelectionChanged with no picks and no bar, and does nothing.
                    actionMode = null;
                    for (Object picked : adapter.visibleItems) {
                        if (adapter.selectionTracker.isSelected(picked)) {
                            adapter.selectionTracker.toggle(picked);
                        }
                    }
                    adapter.notifyItemRangeChanged(0, adapter.getItemCount(), "selection");
                }
            });
        } else if (!picking && actionMode != null) {
            // Ends the bar when the last pick is removed by hand; its destroy callback then clears
            // actionMode.
            actionMode.finish();
        }
    }

    /** Deletes the picked calls (all of a picked group's) off the main thread (PendingActionRunner kind 7). */
    private void deleteSelected() {
        ArrayList<Long> ids = new ArrayList<>();
        for (Object picked : adapter.visibleItems) {
            if (!adapter.selectionTracker.isSelected(picked)) {
                continue;
            }
            // A picked group contributes the ids of all its entries, and a single item only its
            // record's id.
            List records = picked instanceof CallLogGroup ? ((CallLogGroup) picked).entries
                    : Collections.singletonList(((CallLogItem) picked).getRecord());
            for (Object record : records) {
                ids.add(((CallLogRecord) record).id);
            }
        }
        // Runs on its own thread with the application context, so the deletion is not tied to this
        // fragment.
        new Thread(new PendingActionRunner(ids, requireContext().getApplicationContext(), (byte) 7)).start();
    }

    /** Reads the log and hands it to the adapter, which groups it. */
    public void load() {
        // The cursor is closed as soon as submitCursor returns, so the adapter must read the rows
        // within that call. A null cursor is passed on and never closed.
        try (Cursor cursor = requireContext().getContentResolver().query(CallLogUris.CONTENT_URI, null, null, null, "time DESC")) {
            adapter.submitCursor(cursor);
        }
    }
}
