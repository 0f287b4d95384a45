package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.ui.activities.FolderActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The folders section of a list screen (list type {@code listType}): one row per folder of that
 * list (list_folders), and under an expanded folder one row per entry (entry group) of
 * folder_entries. In multi-select, entry rows are picked as {@link FolderEntryKey}s in
 * {@code selectedItems}; the screen's listeners read that set under several names
 * (checkedItems, selectedGroups, entries), all the same set. Loading runs off the main thread;
 * only the newest load is shown.
 */
public final class ContactCache {
    private static final String TAG = "ListFolders";

    public final Context context;
    public final int listType;
    /** The view the rows are built in (the list's header). */
    public final LinearLayout container;
    /** Run on a long press outside multi-select, to start it. */
    public final Runnable onStartSelection;
    /** Run after an entry was picked or unpicked. */
    public final Runnable onSelectionChanged;

    public final LinkedHashSet selectedItems = new LinkedHashSet();
    public final LinkedHashSet checkedItems = selectedItems;
    public final LinkedHashSet selectedGroups = selectedItems;
    public final LinkedHashSet entries = selectedItems;

    /** The folders shown now ({@link Folder}s). */
    public List items = new ArrayList();
    public final HashSet<Long> expandedFolderIds = new HashSet<>();
    public boolean selectionMode;

    private final ExecutorService loader = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int loadGeneration;

    public ContactCache(Context context, int listType, LinearLayout container, Runnable onStartSelection,
            Runnable onSelectionChanged) {
        this.context = context;
        this.listType = listType;
        this.container = container;
        this.onStartSelection = onStartSelection;
        this.onSelectionChanged = onSelectionChanged;
    }

    /** A folder row: its list_folders row with its entry count (as the row binder takes it), and its entries. */
    public static final class Folder {
        public final FolderSummary summary;
        public final long id;
        public final String name;
        public final ArrayList<Entry> entries = new ArrayList<>();

        public Folder(FolderSummary summary) {
            this.summary = summary;
            this.id = summary.id;
            this.name = summary.name;
        }
    }

    /** An entry row of a folder: values of the group's first row. */
    public static final class Entry {
        public final FolderEntryKey key;
        public final String displayName;
        public final String phone;
        public final String note;

        public Entry(FolderEntryKey key, String displayName, String phone, String note) {
            this.key = key;
            this.displayName = displayName;
            this.phone = phone;
            this.note = note;
        }
    }

    /**
     * Reloads the folders. With a filter, only folders whose name or entries match are shown,
     * with just the matching entries, and folders with matches open.
     */
    public final void load(final String filter) {
        if (loader.isShutdown()) {
            return;
        }
        final int generation = ++loadGeneration;
        loader.execute(() -> {
            final List<Folder> folders;
            try {
                folders = queryFolders(filter);
            } catch (RuntimeException e) {
                Log.w(TAG, "Loading the folders failed", e);
                return;
            }
            mainHandler.post(() -> {
                if (generation == loadGeneration && !loader.isShutdown()) {
                    onLoaded(folders, filter);
                }
            });
        });
    }

    private void onLoaded(List<Folder> folders, String filter) {
        HashSet<Long> folderIds = new HashSet<>();
        HashSet<FolderEntryKey> shown = new HashSet<>();
        boolean filtered = likePattern(filter) != null;
        for (Folder folder : folders) {
            folderIds.add(folder.id);
            for (Entry entry : folder.entries) {
                shown.add(entry.key);
            }
            if (filtered && !folder.entries.isEmpty()) {
                expandedFolderIds.add(folder.id);
            }
        }
        // Picks and open folders that are gone (deleted, or filtered out) are dropped.
        expandedFolderIds.retainAll(folderIds);
        boolean selectionChanged = selectedItems.retainAll(shown);
        submitItems(folders);
        if (selectionChanged && selectionMode) {
            onSelectionChanged.run();
        }
    }

    /** Shows these folders (rebuilding every row, so picks and open folders show as they are). */
    public final void submitItems(List items) {
        this.items = items;
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        int indent = Math.round(32 * context.getResources().getDisplayMetrics().density);
        for (Object item : items) {
            final Folder folder = (Folder) item;
            View row = inflater.inflate(R.layout.folder_item, container, false);
            final boolean expanded = expandedFolderIds.contains(folder.id);
            // A tap opens the folder, its add button adds into it, its switch turns it on or off
            // for the selected profile, and its icon opens or closes its entries here.
            BlockingHelpers.bindFolderView(row, folder.summary, expanded,
                    summary -> openFolder(folder.id),
                    summary -> {
                        FolderOptions.show(context, listType, PremiumManager.hasCodeValue(context), folder.id, folder.name);
                        return null;
                    },
                    (summary, enabled) -> {
                        setEnabled(folder.id, (Boolean) enabled);
                        return null;
                    },
                    (summary, wasExpanded) -> {
                        if ((Boolean) wasExpanded) {
                            expandedFolderIds.remove(folder.id);
                        } else {
                            expandedFolderIds.add(folder.id);
                        }
                        submitItems(this.items);
                        return null;
                    });
            container.addView(row);
            if (!expanded) {
                continue;
            }
            for (final Entry entry : folder.entries) {
                View entryRow = inflater.inflate(R.layout.blacklist_item, container, false);
                ContactAdapter.bindEntryRow(entryRow, context, entry.displayName, entry.phone, entry.note,
                        selectionMode && selectedItems.contains(entry.key));
                entryRow.setPaddingRelative(entryRow.getPaddingStart() + indent, entryRow.getPaddingTop(),
                        entryRow.getPaddingEnd(), entryRow.getPaddingBottom());
                entryRow.setOnClickListener(v -> {
                    if (selectionMode) {
                        toggle(entry.key);
                    } else {
                        openFolder(folder.id);
                    }
                });
                entryRow.setOnLongClickListener(v -> {
                    if (!selectionMode) {
                        onStartSelection.run();
                        if (!selectionMode) {
                            return true;
                        }
                    }
                    toggle(entry.key);
                    return true;
                });
                container.addView(entryRow);
            }
        }
        container.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Entering multi-select shows the pick state on the entry rows; leaving it hides it. */
    public final void setSelectionMode(boolean selectionMode) {
        if (this.selectionMode != selectionMode) {
            this.selectionMode = selectionMode;
            submitItems(items);
        }
    }

    private void toggle(FolderEntryKey key) {
        if (!selectedItems.remove(key)) {
            selectedItems.add(key);
        }
        submitItems(items);
        onSelectionChanged.run();
    }

    private Object openFolder(long folderId) {
        Intent intent = new Intent(context, FolderActivity.class);
        intent.putExtra("extra_folder_id", folderId);
        context.startActivity(intent);
        return null;
    }

    /** Turns the folder on or off for the selected profile; the list's observers then reload. */
    private void setEnabled(final long folderId, final boolean enabled) {
        if (loader.isShutdown()) {
            return;
        }
        loader.execute(() -> {
            String profileId = CollectionUtils.selectedProfileId(DatabaseHelper.getInstance(context).getReadableDatabase());
            if (!FolderStore.setFolderEnabledForProfile(context, folderId, enabled, profileId)) {
                mainHandler.post(() -> Toast.makeText(context, R.string.folder_save_failed, Toast.LENGTH_SHORT).show());
            }
        });
    }

    /** Stops loading; a load still running is not shown. */
    public final void close() {
        loader.shutdownNow();
    }

    private List<Folder> queryFolders(String filter) {
        SQLiteDatabase db = DatabaseHelper.getInstance(context).getReadableDatabase();
        String pattern = likePattern(filter);
        ArrayList<Folder> folders = new ArrayList<>();
        // The LEFT JOIN keeps empty folders; entries are counted by group, as the lists show them.
        Cursor c = db.rawQuery("SELECT f._id, f.name, f.enabled, COUNT(DISTINCT e.entry_group_id) AS entry_count, f.color"
                + " FROM list_folders f LEFT JOIN folder_entries e ON e.folder_id = f._id"
                + " WHERE f.list_type = ? GROUP BY f._id"
                + " ORDER BY f.sort_order ASC, LOWER(f.name) ASC, f._id ASC",
                new String[]{String.valueOf(listType)});
        try {
            while (c.moveToNext()) {
                String name = c.getString(1);
                folders.add(new Folder(new FolderSummary(c.getLong(0), listType, name != null ? name : "", c.getInt(4),
                        c.getInt(2) != 0, c.getInt(3))));
            }
        } finally {
            c.close();
        }
        Iterator<Folder> iterator = folders.iterator();
        while (iterator.hasNext()) {
            Folder folder = iterator.next();
            folder.entries.addAll(queryEntries(db, folder.id, pattern));
            if (pattern != null && folder.entries.isEmpty()
                    && !folder.name.toLowerCase(Locale.ROOT).contains(filter.trim().toLowerCase(Locale.ROOT))) {
                iterator.remove();
            }
        }
        return folders;
    }

    private static List<Entry> queryEntries(SQLiteDatabase db, long folderId, String pattern) {
        String folder = String.valueOf(folderId);
        String selection = "folder_id = ? AND entry_group_id IS NOT NULL";
        String[] args;
        if (pattern == null) {
            args = new String[]{folder};
        } else {
            // A group matches when any of its rows does; then the whole group is shown.
            selection += " AND entry_group_id IN (SELECT entry_group_id FROM folder_entries WHERE folder_id = ?"
                    + " AND (phone LIKE ? ESCAPE '\\' OR display_name LIKE ? ESCAPE '\\' OR note LIKE ? ESCAPE '\\'))";
            args = new String[]{folder, folder, pattern, pattern, pattern};
        }
        ArrayList<Entry> entries = new ArrayList<>();
        // MIN(_id) makes the group's other columns those of its first row.
        Cursor c = db.rawQuery("SELECT MIN(_id), entry_group_id, display_name, phone, note FROM folder_entries WHERE "
                + selection + " GROUP BY entry_group_id ORDER BY MIN(sort_order) ASC, MIN(_id) ASC", args);
        try {
            while (c.moveToNext()) {
                entries.add(new Entry(new FolderEntryKey(c.getString(1), folderId), c.getString(2), c.getString(3),
                        c.getString(4)));
            }
        } finally {
            c.close();
        }
        return entries;
    }

    /** "%text%" for LIKE with \ as the escape, or null for no filter. */
    public static String likePattern(String filter) {
        if (filter == null || filter.trim().isEmpty()) {
            return null;
        }
        String text = filter.trim().replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
        return "%" + text + "%";
    }
}
