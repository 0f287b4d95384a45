/*
 * Shows the white list switch, a folder header filled by ContactCache, and the entries read
 * through DataProvider by an AsyncQueryHandler. A generation counter lets only the newest query's
 * cursor reach the adapter. One ContentObserver on the whitelist and folders URIs reruns
 * updateList with the current search text and selection state after every provider change.
 * Multi-select starts from a long press; while it lasts, the switch bar, summary and add button
 * are hidden, and updateActionMode counts picks from both entries and folders. Several public
 * fields refer to the same adapter or cache object, so helper classes reach them under different
 * names.
 */
package com.misarel.easyblacklist;

import android.content.AsyncQueryHandler;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import com.misarel.easyblacklist.exporter.ui.ExportListActivity;
import com.misarel.easyblacklist.ui.activities.BaseContentActivity;

import unnamed.ActionModeHandle;
import unnamed.ActionModeListener;
import unnamed.ButtonClickHandler;
import unnamed.CompatDelegate;
import unnamed.ContactAdapter;
import unnamed.ContactCache;
import unnamed.ContactSelection;
import unnamed.ContextualActionMode;
import unnamed.CryptoHelpers;
import unnamed.DispatchRunnable;
import unnamed.ItemClickListener;
import unnamed.PreferenceCryptoHelper;
import unnamed.ResultLauncher;
import unnamed.StateHolder;
import unnamed.TransportLoader;
import unnamed.WhitelistActionModeCallback;
import unnamed.WhitelistActionRunnable;

/**
 * The white list: the switch that turns it on or off (pref_whitelist), its folders, and its
 * entries (the whitelist table, one row per entry group, read through the app's provider). The
 * add button offers adding from the call log, importing a file, typing a number, a "begins with"
 * or "contains" pattern (import and the patterns are premium) and a new folder. A tap on an entry
 * edits, deletes or moves it; a long press starts multi-select (delete / move to folder).
 */
public final class WhitelistActivity extends BaseContentActivity implements ActionModeListener {
    /**
     * Read (and ignored) by the screen's listeners before they use it; R8 left these reads of the
     * class's initialisation guard in place.
     */
    public static final int STATIC_INIT_GUARD = 0;
    public static final int state = STATIC_INIT_GUARD;
    public static final int LIST_MODE = STATIC_INIT_GUARD;

    /** The list type of the white list, as the add, import and folder screens take it. */
    private static final int LIST_TYPE = 2;
    /**
     * These match DataProvider's "whitelist" and "folders" paths (table list_folders), so changes
     * made through the provider reach listObserver.
     */
    private static final Uri WHITELIST_URI = Uri.parse("content://" + DataProvider.AUTHORITY + "/whitelist");
    private static final Uri FOLDERS_URI = Uri.parse("content://" + DataProvider.AUTHORITY + "/folders");

    /** The entries' adapter; its listeners reach it as listAdapter, whitelistAdapter and selection. */
    public ContactAdapter listAdapter;
    public ContactAdapter whitelistAdapter;
    public ContactSelection selection;
    /** The folders section; its listeners reach it under each of these names. */
    public ContactCache secondaryAdapter;
    public ContactCache selectionAdapter;
    public ContactCache groupSelector;
    public ContactCache cache;

    public ActionModeHandle actionMode;
    public WhitelistActionModeCallback actionModeCallback;
    /**
     * A state shown with the import result, cleared before a new import starts. This screen has
     * none, so it stays null.
     */
    public StateHolder importState;
    /** Starts the file import; its result is shown by TransportLoader as a snackbar. */
    public final ResultLauncher importLauncher = new ResultLauncher(registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onImportResult));
    /** The search field (the search item's action view). */
    public EditText inputView;
    /** The search text the lists are filtered by; null for none. */
    public String listState;

    private ListView listView;
    private MenuItem searchItem;
    /**
     * Created once in onCreate and reused, so cancelOperation in updateList reaches the previous
     * query.
     */
    private EntriesQuery entriesQuery;
    /**
     * Raised by each updateList and by onDestroy; EntriesQuery compares its cookie with it. It is
     * only touched on the main thread.
     */
    private int queryGeneration;
    /**
     * Kept so onDestroy can unregister the same observer it registered.
     */
    private ContentObserver listObserver;

    public WhitelistActivity() {
        super(R.layout.activity_whitelist);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleFromRes(R.string.pref_whitelist_title);

        // The switch follows pref_whitelist (unset counts as on); a tap on the bar or the summary
        // flips both, and the summary text with them.
        boolean enabled = PreferenceCryptoHelper.getBooleanPreferenceOrDefault(this, "pref_whitelist", true);
        SwitchCompat switchWhitelist = (SwitchCompat) findViewById(R.id.switchWhitelist);
        switchWhitelist.setChecked(enabled);
        final TextView textSummary = (TextView) findViewById(R.id.textSummary);
        textSummary.setText(enabled ? R.string.whitelist_summary : R.string.list_disabled);
        // The top bar forwards its click to the summary, so both run this one handler.
        textSummary.setOnClickListener(new ButtonClickHandler(this, (byte) 11));
        findViewById(R.id.whitelistTopBar).setOnClickListener(v -> textSummary.performClick());

        listAdapter = new ContactAdapter(this);
        whitelistAdapter = listAdapter;
        selection = new ContactSelection(this, listAdapter);

        LinearLayout foldersView = new LinearLayout(this);
        foldersView.setOrientation(LinearLayout.VERTICAL);
        // foldersView is the container the cache fills. It also becomes the list header below, so
        // folders scroll together with the entries.
        cache = new ContactCache(this, LIST_TYPE, foldersView,
                new WhitelistActionRunnable(this, (byte) 1), new WhitelistActionRunnable(this, (byte) 2));
        secondaryAdapter = cache;
        selectionAdapter = cache;
        groupSelector = cache;

        listView = (ListView) findViewById(R.id.listWhitelist);
        // The header is not selectable and takes position 0, so entry positions are offset by
        // getHeaderViewsCount.
        listView.addHeaderView(foldersView, null, false);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new ItemClickListener(this, listView, (byte) 1));
        listView.setOnItemLongClickListener((parent, view, position, id) -> {
            if (position < listView.getHeaderViewsCount()) {
                // Returning false leaves a long press on the folder header unconsumed.
                return false;
            }
            if (actionMode == null) {
                // This run is expected to set actionMode. If it stays null, the press is consumed
                // without picking anything.
                new WhitelistActionRunnable(this, (byte) 1).run();
                if (actionMode == null) {
                    return true;
                }
            }
            // In multi-select a tap picks or unpicks the row.
            listView.performItemClick(view, position, id);
            return true;
        });

        actionModeCallback = new WhitelistActionModeCallback(this, this, this);
        findViewById(R.id.whitelistAddButton).setOnClickListener(v -> showAddOptions());

        // Built in code and attached as the search item's action view in onCreateOptionsMenu.
        inputView = new EditText(this);
        inputView.setHint(R.string.whitelist_search);
        inputView.setSingleLine(true);
        inputView.setInputType(InputType.TYPE_CLASS_TEXT);
        inputView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // Blank or whitespace-only text means no filter. Other text is passed untrimmed,
                // and the current multi-select state is kept.
                updateList(text.trim().isEmpty() ? null : text, actionMode != null);
            }
        });

        entriesQuery = new EntriesQuery(this);
        // A main-looper Handler makes onChange, and the updateList it calls, run on the thread
        // that owns the adapter.
        listObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                updateList(listState, actionMode != null);
            }
        };
        // notifyForDescendants true also catches row URIs such as whitelist/5, which DataProvider
        // notifies after per-row changes.
        getContentResolver().registerContentObserver(WHITELIST_URI, true, listObserver);
        getContentResolver().registerContentObserver(FOLDERS_URI, true, listObserver);
        // The first load has no filter and no selection.
        updateList(null, false);
    }

    @Override
    public final void onDestroy() {
        // Unregistering stops provider changes from reloading a destroyed screen.
        if (listObserver != null) {
            getContentResolver().unregisterContentObserver(listObserver);
        }
        if (cache != null) {
            cache.close();
        }
        // A query still running is dropped when it completes (see EntriesQuery).
        queryGeneration++;
        if (listAdapter != null) {
            // Detaches the adapter from its cursor once no further query result can arrive.
            listAdapter.changeCursor(null);
        }
        super.onDestroy();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        searchItem = menu.add(R.string.whitelist_search);
        searchItem.setIcon(android.R.drawable.ic_menu_search);
        // COLLAPSE_ACTION_VIEW lets the item expand into the search field and collapse back to the
        // icon.
        searchItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        // The same inputView is reused whenever the menu is rebuilt. A view can have only one
        // parent, so it is detached from the previous host first.
        if (inputView.getParent() instanceof ViewGroup) {
            ((ViewGroup) inputView.getParent()).removeView(inputView);
        }
        searchItem.setActionView(inputView);
        searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                // Focus and the keyboard once the field is laid out in the bar.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputView.post(new DispatchRunnable(WhitelistActivity.this, imm, (byte) 26));
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Clearing the text fires afterTextChanged, which reloads both lists with no
                // filter.
                inputView.setText("");
                return true;
            }
        });
        // The white list (list 2) into a file; the screen answers with the count written.
        menu.add(R.string.export_whitelist).setOnMenuItemClickListener(item -> {
            // Uses the same request code as the main screen's export, and onActivityResult shows
            // the count the same way.
            startActivityForResult(new Intent(this, ExportListActivity.class).putExtra("extra_list_type", 2), 41021);
            return true;
        });
        return true;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 41014: entries added from the call log; the result says how many were new.
        if (requestCode == 41014 && resultCode == RESULT_OK) {
            CryptoHelpers.showAddResult(this, findViewById(R.id.mainLayout), data, R.id.importResultSnackbarAnchor);
        }
        if (requestCode == 41021 && resultCode == RESULT_OK && data != null) {
            int exported = data.getIntExtra("export_result_exported", 0);
            Toast.makeText(this, getResources().getQuantityString(R.plurals.export_result_exported, exported, exported), Toast.LENGTH_LONG).show();
        }
        // Called after this screen's own handling, so the base class also sees every result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void onImportResult(ActivityResult result) {
        new TransportLoader(this, (byte) 0).onActivityResult(result);
    }

    /** The activity's AppCompat delegate, which starts the multi-select bar. */
    public final CompatDelegate getCompatDelegate() {
        // Each call wraps the current delegate in a new object.
        return new CompatDelegate(getDelegate());
    }

    /** The add button's choices; each runs one of the screen's actions. */
    private void showAddOptions() {
        // Parallel to labels: the chosen index selects the action. Example: "number begins" at
        // index 3 runs action 6. Keep both arrays in the same order.
        final byte[] actions = {3, 4, 5, 6, 7, 8};
        CharSequence[] labels = {
                getString(R.string.from_calls_log),
                getString(R.string.import_to_whitelist),
                getString(R.string.input_number),
                getString(R.string.number_begins),
                getString(R.string.number_contains),
                getString(R.string.whitelist_new_folder),
        };
        new AlertDialog.Builder(this, R.style.DialogTheme)
                .setTitle(R.string.add)
                .setItems(labels, (dialog, which) -> new WhitelistActionRunnable(this, actions[which]).run())
                .show();
    }

    /**
     * Shows the number picked in multi-select (entries and folder entries) in the bar.
     */
    public final void updateActionMode(ActionModeHandle mode) {
        if (mode == null) {
            return;
        }
        // Entries and folders are picked separately and summed. Example: 2 entries and 1 folder
        // show 3.
        int count = listAdapter.getSelectedCount() + cache.selectedItems.size();
        mode.setTitle(getString(R.string.whitelist_selected_count, count));
    }

    /**
     * Multi-select has started: the switch bar and summary make room for the picks, and the
     * rows show whether they are picked.
     */
    public final void startSelectionMode(ContextualActionMode mode) {
        findViewById(R.id.whitelistTopBar).setVisibility(View.GONE);
        findViewById(R.id.textSummary).setVisibility(View.GONE);
        listAdapter.selectionMode = true;
        // Redraws the rows now that selectionMode is set.
        listAdapter.notifyDataSetChanged();
        cache.setSelectionMode(true);
    }

    @Override
    public final void onActionModeStarted() {
        findViewById(R.id.whitelistAddButton).setVisibility(View.GONE);
    }

    @Override
    public final void onActionModeFinished() {
        findViewById(R.id.whitelistAddButton).setVisibility(View.VISIBLE);
    }

    /**
     * Reloads both lists, filtered by {@code filter} (the search text, or null), with rows
     * showing picks when {@code selecting}.
     */
    public final void updateList(String filter, boolean selecting) {
        // Stored so observer-triggered reloads keep the current search.
        listState = filter;
        listAdapter.selectionMode = selecting;
        cache.setSelectionMode(selecting);
        cache.load(filter);

        // One row per entry group (its first row); rows mirrored from folders are shown under
        // their folder instead.
        StringBuilder where = new StringBuilder("source_folder_id IS NULL AND (entry_group_id IS NULL OR _id IN"
                + " (SELECT MIN(_id) FROM whitelist WHERE source_folder_id IS NULL AND entry_group_id IS NOT NULL"
                + " GROUP BY entry_group_id))");
        String[] args = null;
        // A null pattern means no filter and no search clause. Otherwise the same pattern fills
        // all six placeholders: three for the row's own columns and three for the other rows of
        // its group.
        String pattern = ContactCache.likePattern(filter);
        if (pattern != null) {
            // A group matches when any of its rows does.
            where.append(" AND (phone LIKE ? ESCAPE '\\' OR display_name LIKE ? ESCAPE '\\' OR note LIKE ? ESCAPE '\\'"
                    + " OR entry_group_id IN (SELECT entry_group_id FROM whitelist WHERE phone LIKE ? ESCAPE '\\'"
                    + " OR display_name LIKE ? ESCAPE '\\' OR note LIKE ? ESCAPE '\\'))");
            args = new String[]{pattern, pattern, pattern, pattern, pattern, pattern};
        }
        // The new generation is the query's cookie. cancelOperation drops a token-0 query that has
        // not started yet; one already running is rejected later by the generation check.
        int generation = ++queryGeneration;
        entriesQuery.cancelOperation(0);
        entriesQuery.startQuery(0, generation, WHITELIST_URI,
                new String[]{"_id", "phone", "display_name", "contact_id", "note", "entry_group_id"},
                where.toString(), args, "LOWER(COALESCE(display_name, phone)) ASC, _id ASC");
    }

    /** Reads the entries off the main thread; only the newest query's cursor is shown. */
    private static final class EntriesQuery extends AsyncQueryHandler {
        private final WhitelistActivity activity;

        EntriesQuery(WhitelistActivity activity) {
            super(activity.getContentResolver());
            this.activity = activity;
        }

        @Override
        protected void onQueryComplete(int token, Object cookie, Cursor cursor) {
            // A mismatch means a newer updateList or onDestroy has run since this query started.
            // The stale cursor is closed here because nothing else will take it.
            if (!(cookie instanceof Integer) || (Integer) cookie != activity.queryGeneration
                    || activity.isDestroyed()) {
                if (cursor != null) {
                    cursor.close();
                }
                return;
            }
            // Only the newest query's cursor on a live activity reaches the adapter.
            activity.listAdapter.changeCursor(cursor);
        }
    }
}
