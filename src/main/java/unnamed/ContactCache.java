package unnamed;

import android.content.Context;
import android.content.Intent;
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
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;

/**
 * The folders section of a list screen (list type {@code listType}): one row per folder of that
 * list (list_folders), and under an expanded folder one row per entry (entry group) of
 * folder_entries, loaded (the white list's by GroupTaskContinuation kind 2) and bound by BlockingHelpers.bindFolderView and
 * CommonHelper.bindNestedItemView. In multi-select, entry rows are picked as
 * {@link FolderEntryKey}s in {@code selectedItems}; the screen's listeners read that set under
 * several names (checkedItems, selectedGroups, entries), all the same set. Loading runs off the
 * main thread; only the newest load is shown.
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

    /** The folders shown now ({@link FolderSummary}s), and the entry groups of each shown folder. */
    public List items = new ArrayList();
    private Map entriesByFolder = Collections.emptyMap();
    private String filter;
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

    /**
     * Reloads the folders. With a filter, only folders whose name or entries match are shown,
     * with just the matching entries, and folders with matches open.
     */
    public final void load(final String filter) {
        if (loader.isShutdown()) {
            return;
        }
        this.filter = filter;
        final int generation = ++loadGeneration;
        final HashSet<Long> expanded = new HashSet<>(expandedFolderIds);
        loader.execute(() -> {
            final BundleEntry loaded;
            try {
                loaded = listType == 2
                        ? (BundleEntry) new GroupTaskContinuation(new ContextHolder(context), filter, expanded, null, (byte) 2)
                                .invokeSuspend(Unit.INSTANCE)
                        : loadFolders(filter, expanded);
            } catch (RuntimeException e) {
                Log.w(TAG, "Loading the folders failed", e);
                return;
            }
            mainHandler.post(() -> {
                if (generation == loadGeneration && !loader.isShutdown()) {
                    onLoaded((List) loaded.first, (Map) loaded.second, filter);
                }
            });
        });
    }

    private void onLoaded(List folders, Map entries, String filter) {
        HashSet<Long> folderIds = new HashSet<>();
        HashSet<FolderEntryKey> shown = new HashSet<>();
        boolean filtered = likePattern(filter) != null;
        for (Object item : folders) {
            FolderSummary folder = (FolderSummary) item;
            folderIds.add(folder.id);
            List groups = (List) entries.get(folder.id);
            if (groups == null) {
                continue;
            }
            for (Object group : groups) {
                shown.add(new FolderEntryKey(((ListEntryGroup) group).groupId, folder.id));
            }
            if (filtered && !groups.isEmpty()) {
                expandedFolderIds.add(folder.id);
            }
        }
        // Picks and open folders that are gone (deleted, or filtered out) are dropped.
        expandedFolderIds.retainAll(folderIds);
        boolean selectionChanged = selectedItems.retainAll(shown);
        entriesByFolder = entries;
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
        for (Object item : items) {
            final FolderSummary folder = (FolderSummary) item;
            View row = inflater.inflate(R.layout.folder_item, container, false);
            final boolean expanded = expandedFolderIds.contains(folder.id);
            // A tap opens the folder, its add button adds into it, its switch turns it on or off
            // for the selected profile, and its icon opens or closes its entries here.
            BlockingHelpers.bindFolderView(row, folder, expanded,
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
                        // The entries of a folder are loaded once it is open.
                        load(filter);
                        return null;
                    });
            container.addView(row);
            List groups = (List) entriesByFolder.get(folder.id);
            if (!expanded || groups == null) {
                continue;
            }
            for (Object group : groups) {
                final FolderEntryKey key = new FolderEntryKey(((ListEntryGroup) group).groupId, folder.id);
                View entryRow = inflater.inflate(R.layout.folder_nested_item, container, false);
                CommonHelper.bindNestedItemView(entryRow, folder, (ListEntryGroup) group,
                        selectionMode && selectedItems.contains(key),
                        (summary, entry) -> {
                            if (selectionMode) {
                                toggle(key);
                            } else {
                                openFolder(folder.id);
                            }
                            return null;
                        },
                        (summary, entry) -> {
                            if (!selectionMode) {
                                onStartSelection.run();
                                if (!selectionMode) {
                                    return Boolean.TRUE;
                                }
                            }
                            toggle(key);
                            return Boolean.TRUE;
                        });
                container.addView(entryRow);
            }
        }
        container.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * The black list's folders (matching filter) and the entry groups of the open ones (of every
     * listed one with a filter), as GroupTaskContinuation kind 2 loads the white list's.
     */
    private BundleEntry loadFolders(String filter, HashSet<Long> expanded) {
        List folders = FolderStore.getFolders(listType, context, filter);
        boolean filtered = likePattern(filter) != null;
        java.util.LinkedHashMap<Long, List> entries = new java.util.LinkedHashMap<>();
        for (Object item : folders) {
            long id = ((FolderSummary) item).id;
            if (filtered || expanded.contains(id)) {
                entries.put(id, FolderStore.getEntryGroups(id, context, filtered ? filter : null));
            }
        }
        return new BundleEntry(folders, entries);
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

    /** "%text%" for LIKE with \ as the escape, or null for no filter. */
    public static String likePattern(String filter) {
        if (filter == null || filter.trim().isEmpty()) {
            return null;
        }
        String text = filter.trim().replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
        return "%" + text + "%";
    }
}
