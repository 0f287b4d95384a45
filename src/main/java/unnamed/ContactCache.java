/*
 * Every change (filter, pick, a folder opened or closed, selection mode) calls load. load bumps
 * loadGeneration and launches a FolderCoroutine with a copy of the expanded ids. The coroutine
 * runs query, which stores the folders in items and returns them with the entries of each open
 * folder. Folder enable changes run on a single-thread executor and report failure with a toast
 * posted to the main thread. close ends both paths: the generation bump makes a running load
 * stale, and the executor stops taking work.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.ui.activities.FolderActivity;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The folders section of a list screen (list type {@code listType}): one row per folder of that
 * list (list_folders), and under an expanded folder one row per entry (entry group) of
 * folder_entries, loaded and shown by FolderCoroutine kind 1 (the white list's loaded by
 * GroupTaskContinuation kind 2); the rows' actions are FolderListCallback's and FolderListAction's.
 * FolderCoroutine names this class FolderListController. In multi-select, entry rows are picked as
 * {@link FolderEntryKey}s in {@code selectedItems}; the screen's listeners read that set under
 * several names (checkedItems, selectedGroups, entries), all the same set. Loading runs off the
 * main thread; only the newest load is shown.
 */
public final class ContactCache {
    public final Context context;
    public final int listType;
    /** The view the rows are built in (the list's header). */
    public final LinearLayout container;
    /** Run on a long press outside multi-select, to start it. */
    public final Runnable onStartSelection;
    /** Run after an entry was picked or unpicked. */
    public final Runnable onSelectionChanged;

    /**
     * Insertion-ordered, so picks are read back in the order they were made. The three names below
     * refer to this same set.
     */
    public final LinkedHashSet selectedItems = new LinkedHashSet();
    public final LinkedHashSet checkedItems = selectedItems;
    public final LinkedHashSet selectedGroups = selectedItems;
    public final LinkedHashSet entries = selectedItems;

    /** The folders ({@link FolderSummary}s) of the last load. */
    public volatile List items = java.util.Collections.emptyList();
    private String filter;
    /**
     * Folder ids the user has opened. Each load gets a copy, so later toggles don't change a load
     * already in flight.
     */
    public final HashSet<Long> expandedFolderIds = new HashSet<>();
    public boolean selectionMode;
    /** The picks as FolderCoroutine reads them (the same set). */
    public final LinkedHashSet<FolderEntryKey> selectedEntries = selectedItems;
    /** Told the number of folders after each load: the section shows only when there are some. */
    public final Consumer<Integer> onCountChanged;

    private final ExecutorService loader = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Counts the loads; FolderCoroutine shows a load's folders only while it is the newest. */
    public int loadGeneration;

    public ContactCache(Context context, int listType, LinearLayout container, Runnable onStartSelection,
            Runnable onSelectionChanged) {
        this.context = context;
        this.listType = listType;
        this.container = container;
        this.onStartSelection = onStartSelection;
        this.onSelectionChanged = onSelectionChanged;
        // Hides the whole section when a load finds no folders: a count of 0 gives GONE, and 3
        // gives VISIBLE.
        onCountChanged = count -> container.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Reloads the folders and rebuilds their rows (FolderCoroutine kind 1, in the screen's
     * lifecycle). With a filter, only folders whose name or entries match are shown, with just the
     * matching entries, and folders with matches open.
     */
    public final void load(final String filter) {
        // Once close has shut the executor down, no new load starts either.
        if (loader.isShutdown()) {
            return;
        }
        this.filter = filter;
        // The generation is incremented before the coroutine is built, so this load carries the
        // newest number and any earlier load still running becomes stale.
        CoroutineLauncher.launch(AndroidxCompat.scopeOf(context), null, null,
                new FolderCoroutine(++loadGeneration, this, filter, new HashSet<>(expandedFolderIds), null), 3);
    }

    /**
     * The load FolderCoroutine runs off the main thread: the folders (matching filter) and the
     * entry groups of the open ones (of every listed one with a filter); the white list's through
     * GroupTaskContinuation kind 2.
     */
    public final Function2<Object, Object, Object> query(final String filter, final Set expanded) {
        return (scope, continuation) -> {
            // List type 2 is read through GroupTaskContinuation kind 2, with invokeSuspend called
            // directly. Every other type reads the folder store through loadFolders.
            BundleEntry loaded = listType == 2
                    ? (BundleEntry) new GroupTaskContinuation(new ContextHolder(context), filter, expanded, null, (byte) 2).invokeSuspend(Unit.INSTANCE)
                    : loadFolders(filter, expanded);
            // Written on the loading thread; the field is volatile so the main thread sees the
            // newest list.
            items = (List) loaded.first;
            return loaded;
        };
    }

    /** Shows the folders again (rebuilding every row, so picks and open folders show as they are). */
    public final void submitItems(List items) {
        // Rebuilds through a fresh load with the stored filter, as every other change here does.
        load(filter);
    }

    private BundleEntry loadFolders(String filter, Set expanded) {
        List folders = FolderStore.getFolders(listType, context, filter);
        // A blank filter gives a null pattern, so filtered is false and only open folders get
        // their entries.
        boolean filtered = likePattern(filter) != null;
        java.util.LinkedHashMap<Long, List> entries = new java.util.LinkedHashMap<>();
        for (Object item : folders) {
            long id = ((FolderSummary) item).id;
            // With a filter, every listed folder gets its matching entries, so matches show even
            // in closed folders. Without one, only expanded folders are queried: with folders 1, 2
            // and 3 and only 2 open, only folder 2's entries are read.
            if (filtered || expanded.contains(id)) {
                entries.put(id, FolderStore.getEntryGroups(id, context, filtered ? filter : null));
            }
        }
        // first holds the folder list; second maps each folder id to its entry groups, in folder
        // order (LinkedHashMap).
        return new BundleEntry(folders, entries);
    }

    /** Entering multi-select shows the pick state on the entry rows; leaving it hides it. */
    public final void setSelectionMode(boolean selectionMode) {
        if (this.selectionMode != selectionMode) {
            this.selectionMode = selectionMode;
            load(filter);
        }
    }

    /** Picks or unpicks an entry row. */
    final void toggle(FolderEntryKey key) {
        // remove returns false when the key was not picked, so one call either unpicks or picks.
        if (!selectedItems.remove(key)) {
            selectedItems.add(key);
        }
        load(filter);
        onSelectionChanged.run();
    }

    /** Opens or closes a folder's entries here; those of an open folder are loaded. */
    final void toggleExpanded(long folderId, boolean wasExpanded) {
        if (wasExpanded) {
            expandedFolderIds.remove(folderId);
        } else {
            expandedFolderIds.add(folderId);
        }
        load(filter);
    }

    final Object openFolder(long folderId) {
        Intent intent = new Intent(context, FolderActivity.class);
        intent.putExtra("extra_folder_id", folderId);
        context.startActivity(intent);
        return null;
    }

    /** Turns the folder on or off for the selected profile; the list's observers then reload. */
    final void setEnabled(final long folderId, final boolean enabled) {
        if (loader.isShutdown()) {
            return;
        }
        loader.execute(() -> {
            // The selected profile is read on the executor thread, so the database is not touched
            // on the main thread.
            String profileId = CollectionUtils.selectedProfileId(DatabaseHelper.getInstance(context).getReadableDatabase());
            if (!FolderStore.setFolderEnabledForProfile(context, folderId, enabled, profileId)) {
                // A Toast must be shown from the main thread, hence the post through mainHandler.
                mainHandler.post(() -> Toast.makeText(context, R.string.folder_save_failed, Toast.LENGTH_SHORT).show());
            }
        });
    }

    /** Stops loading; a load still running is not shown. */
    public final void close() {
        loadGeneration++;
        // shutdownNow interrupts a running enable change and drops queued ones. After it, load and
        // setEnabled return early.
        loader.shutdownNow();
    }

    /** "%text%" for LIKE with \ as the escape, or null for no filter. */
    public static String likePattern(String filter) {
        if (filter == null || filter.trim().isEmpty()) {
            return null;
        }
        // The backslash is escaped first; otherwise the backslashes added for % and _ would be
        // doubled. For example, '50%_a' becomes '%50\%\_a%'.
        String text = filter.trim().replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
        return "%" + text + "%";
    }
}
