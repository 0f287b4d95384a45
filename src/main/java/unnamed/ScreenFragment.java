/*
 * Builds the black list tab's view, then keeps two views of the database in sync. load queries the
 * list's own top-level rows into rows, items and the adapter, and reloadFolders launches a
 * coroutine that refreshes the folders section. One ContentObserver, registered on both the list
 * and folders URIs when the view is set up and removed in M, triggers both reloads. Multi-select
 * is shared between the entry adapter and the folders section through actionMode, which
 * SelectionCallback sets when the mode starts and clears when it ends.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misarel.easyblacklist.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The main screen's Black list tab: the entries of the black list itself (the phones table, one
 * row per entry group; entries mirrored from folders are shown under their folder), reloaded when
 * the table changes. A tap on an entry opens its menu (ItemTouchHandler), a long press starts
 * multi-select (delete / move to folder).
 */
public class ScreenFragment extends BlacklistFragment implements PermissionLauncher {
    /** The view that takes focus and the keyboard when the screen is shown. */
    public View focusView;

    /** The folders shown with the list; their items are the folders picked in multi-select. */
    public FolderAdapter folderAdapter;
    public BlacklistAdapter adapter;

    /** The black list's folders, above its entries. */
    public ContactCache folders;
    private RecyclerView list;
    /**
     * The handler runs on the main looper, so onChange runs on the UI thread, where load touches
     * views and the adapter.
     */
    private final ContentObserver listObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            load();
            reloadFolders();
        }
    };
    /** The entries of the black list's folders at the last folder reload; null before the first. */
    public Set knownRules;
    /** A folder entry added since the reload before, until the list is scrolled to it. */
    private Object selectedRule;

    /** Called after the screen's pending action ran. */
    public void onReady() {
    }

    @Override
    public View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_black_list, container, false);
    }

    @Override
    public void W(View view, Bundle savedInstanceState) {
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true);
        adapter = new BlacklistAdapter(d0());
        mAdapter = adapter;
        folderAdapter = new FolderAdapter();
        mFolderAdapter = folderAdapter;
        list = view.findViewById(R.id.listBlockedPhones);
        list.setLayoutManager(new LinearLayoutManager(d0()));
        list.setAdapter(adapter);
        // Taps and long presses reach this fragment through TouchTarget, which is also given the
        // list.
        list.addOnItemTouchListener(new ItemTouchHandler(d0(), list, new TouchTarget(this, list)));
        LinearLayout foldersView = new LinearLayout(d0());
        foldersView.setOrientation(LinearLayout.VERTICAL);
        ((ViewGroup) view).addView(foldersView, 0);
        // The first callback starts multi-select with no row picked; the second refreshes the
        // count in the action bar.
        folders = new ContactCache(d0(), 1, foldersView, () -> startSelection(null), () -> updateActionMode(actionMode));
        // The adapter shares the cache's collections rather than copies, so a folder expanded or
        // selected through either one is seen by both.
        folderAdapter.expandedFolderIds = folders.expandedFolderIds;
        folderAdapter.selectedFolders = folders.selectedItems;
        folderAdapter.onRefresh = () -> folders.load(null);
        // notifyForDescendants is true, so a change to any URI under these roots, such as a single
        // row, also triggers a reload.
        d0().getContentResolver().registerContentObserver(ListContract.CONTENT_URI, true, listObserver);
        d0().getContentResolver().registerContentObserver(FolderStore.FOLDERS_URI, true, listObserver);
        load();
        reloadFolders();
    }

    /**
     * Reloads the folders through RulesRefreshContinuation kind 0 (CallLogLoader reads them): a
     * folder that got a new entry opens, then the folders section shows them.
     */
    public void reloadFolders() {
        // Each launch gets the next loadGeneration value and its own copy of the expanded folder
        // ids, so expand or collapse taps made later do not change the set this run works from.
        CoroutineLauncher.launch(AndroidxCompat.scopeOf(getViewLifecycleOwner()), null, null, new RulesRefreshContinuation(++loadGeneration,
                this, d0(), null, knownRules, new HashSet<>(folders.expandedFolderIds), null, null), 3);
    }

    public Set currentRules() {
        return knownRules;
    }

    public Object selectedRule() {
        return selectedRule;
    }

    public void setSelectedRule(Object rule) {
        selectedRule = rule;
    }

    /** Every entry of the folders in entries (folder id to its entry groups), as FolderEntryKeys. */
    public static PeriodList buildPeriods(Context context, LinkedHashMap entries) {
        PeriodList rules = new PeriodList();
        // Keeps the map's order: folders in iteration order, and each folder's groups in list
        // order; an empty map gives an empty list.
        for (Object folder : entries.entrySet()) {
            Map.Entry e = (Map.Entry) folder;
            for (Object group : (List) e.getValue()) {
                // Each key must be a Long folder id and each value a list of ListEntryGroup, or
                // the casts throw.
                rules.add(new FolderEntryKey(((ListEntryGroup) group).groupId, (Long) e.getKey()));
            }
        }
        return rules;
    }

    /** Shows the list, or its empty-state hint when it and its folders are empty. */
    public static void refreshIntro(ScreenFragment screen) {
        screen.setContentVisible(!screen.items.isEmpty() || screen.hasFolders);
    }

    @Override
    public void M() {
        // Removes the one observer from both URIs it was registered on; finishing an open action
        // mode clears the selection through onDestroyActionMode.
        d0().getContentResolver().unregisterContentObserver(listObserver);
        folders.close();
        if (actionMode != null) {
            actionMode.finish();
        }
    }

    /** The tab's menu offers the import of a text file (one number a line) through the file browser. */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.add(Menu.NONE, R.string.load_from_file, Menu.NONE, R.string.load_from_file);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.string.load_from_file) {
            return super.onOptionsItemSelected(item);
        }
        // Storage access is asked first (DialogClickListener kind 2); the browser opens once granted.
        new DialogBuilder(d0(), R.style.DialogTheme).message(R.string.select_file)
                .positiveButton(R.string.ok, new DialogClickListener(this, (byte) 2))
                .negativeButton(R.string.cancel, null).show();
        return true;
    }

    @Override
    public void requestPermissions(String[] permissions) {
        // Request code 1 is the code onRequestPermissionsResult checks for.
        requestPermissions(permissions, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Storage access up to Android 9; later versions grant none and read what the app may.
        if (requestCode == 1 && (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                || Build.VERSION.SDK_INT > Build.VERSION_CODES.P)) {
            new FileExplorerDialog(requireActivity()).show();
        }
    }

    /** Reads the black list's own entries and shows them. */
    public void load() {
        // One pass over the cursor fills two lists: rows keeps the fields that selection and
        // moving need, and items keeps what the adapter shows.
        List<RowSnapshot> snapshots = new ArrayList<>();
        ArrayList<BlacklistItem> shown = new ArrayList<>();
        // Keeps only rows not mirrored from a folder, and of those only one per entry group, the
        // one with the lowest _id; rows without a group each show. For example, three own rows of
        // one group with _id 4, 7 and 9 show as row 4.
        try (Cursor cursor = d0().getContentResolver().query(ListContract.CONTENT_URI,
                new String[]{"_id", "phone", "filter", "ignore_case", "display_name", "contact_id", "note", "entry_group_id"},
                "source_folder_id IS NULL AND (entry_group_id IS NULL OR _id IN (SELECT MIN(_id) FROM phones"
                        + " WHERE source_folder_id IS NULL AND entry_group_id IS NOT NULL GROUP BY entry_group_id))",
                null, "LOWER(COALESCE(display_name, phone, filter)) ASC, _id ASC")) {
            // The null check covers a provider that returns no cursor; the list then becomes
            // empty.
            while (cursor != null && cursor.moveToNext()) {
                long id = cursor.getLong(0);
                // Column indexes follow the projection: 1 phone, 2 filter, 3 ignore_case, 4
                // display_name, 5 contact_id, 6 note, 7 entry_group_id.
                snapshots.add(new RowSnapshot(cursor.getInt(3), id, cursor.getLong(5), cursor.getString(1),
                        cursor.getString(2), cursor.getString(6), cursor.getString(7)));
                shown.add(new BlacklistItem(id, cursor.getString(1), cursor.getString(2), cursor.getString(6), cursor.getString(4)));
            }
        }
        rows = snapshots;
        items = shown;
        adapter.submitList(shown);
        // The empty-state hint shows only when there are no own entries and hasFolders is false.
        setContentVisible(!shown.isEmpty() || hasFolders);
    }

    @Override
    public void setContentVisible(boolean visible) {
        list.setVisibility(visible ? View.VISIBLE : View.GONE);
        H.findViewById(R.id.emptyStateViewport).setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void updateActionMode(ContextualActionMode mode) {
        if (mode != null) {
            // Counts picked entries plus picked folders, so two rows and one folder title the bar
            // with 3.
            mode.setTitle(getString(R.string.whitelist_selected_count, adapter.countSelected() + folders.selectedItems.size()));
        }
    }

    /** Starts multi-select, with the entry of row picked (none for null). */
    public void startSelection(RowSnapshot row) {
        // A new action mode starts only when none is open; if the activity refuses one, the row is
        // not selected either.
        if (actionMode == null) {
            AppCompatActivity activity = (AppCompatActivity) b0();
            if (activity.startSupportActionMode(new SelectionCallback(activity)) == null) {
                return;
            }
        }
        if (row == null) {
            return;
        }
        adapter.setSelected(row.id, true);
        adapter.setSelectedInfo(row.id, new BlacklistEntry(row.contactId, row.phone, row.filter));
        adapter.notifySelectionChanged();
        updateActionMode(actionMode);
    }

    /** The multi-select bar: delete or move the picked entries. */
    private final class SelectionCallback extends MenuActionModeCallback {
        SelectionCallback(AppCompatActivity activity) {
            super(activity, R.menu.context_bar_list_with_move);
        }

        @Override
        public boolean onCreateActionMode(ContextualActionMode mode, ActionModeMenu menu) {
            super.onCreateActionMode(mode, menu);
            // actionMode is set here, not in startSelection, so it stays null until the mode has
            // really been created.
            actionMode = mode;
            folders.setSelectionMode(true);
            return true;
        }

        @Override
        public boolean onActionItemClicked(ContextualActionMode mode, MenuItem item) {
            if (item.getItemId() == R.id.action_delete) {
                DialogBuilder dialogBuilder = new DialogBuilder(d0(), R.style.DialogTheme);
                // Chooses singular or plural text from the count of picked entries alone; picked
                // folders do not count here.
                dialogBuilder.params.message = getString(adapter.countSelected() == 1 ? R.string.delete_number : R.string.delete_numbers);
                // mode::finish is handed to SaveClickListener, so ending the mode is left to that
                // listener.
                dialogBuilder.setPositiveButton(R.string.yes, new SaveClickListener(ScreenFragment.this, (CompletionCallback) mode::finish, (byte) 0));
                dialogBuilder.setNegativeButton(R.string.no, null);
                dialogBuilder.show();
                return true;
            }
            if (item.getItemId() == R.id.action_move_to_folder) {
                ArrayList<Object> entries = new ArrayList<>();
                ArrayList<Long> ids = new ArrayList<>();
                for (RowSnapshot row : rows) {
                    // Picked rows without an entry group are left out of the move.
                    if (adapter.isSelected(row.id) && row.entryGroupId != null) {
                        entries.add(new BlacklistEntry(row.entryGroupId, -1L));
                        ids.add(row.id);
                    }
                }
                entries.addAll(folders.selectedItems);
                // mode::finish is passed on, so the mode ends when the move code calls it.
                RowMenuClickListener.moveToFolder(ScreenFragment.this, entries, ids, mode::finish);
                return true;
            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ContextualActionMode mode) {
            actionMode = null;
            // Clears both selections, entries and folders, plus the folder adapter's items, so the
            // next mode starts with nothing picked.
            adapter.clearSelection();
            folderAdapter.items.clear();
            folders.selectedItems.clear();
            // Leaves folder selection mode last, once its selection is empty.
            folders.setSelectionMode(false);
        }
    }
}
