/*
 * Shows records read from a document the user picks (plain text, comma- or tab-separated values,
 * or the legacy spreadsheet type) as a searchable, selectable list to import into the blacklist
 * or, in list mode 2, the whitelist. onCreate wires the adapter, buttons and search field and
 * starts a lifecycle-scoped load coroutine. On a fresh start it also asks the view model for a
 * picker and opens it after layout. The view model's state flow moves between idle, loaded and
 * error states, while refreshList filters the items of importState by searchQuery before handing
 * them to the adapter. pickerLaunchFailed and searchQuery survive recreation through the saved
 * Bundle.
 */
package com.misarel.easyblacklist.importer.ui;

import android.content.ActivityNotFoundException;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.ads.BaseAdsView;
import com.misarel.easyblacklist.ui.activities.BaseContentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.CoroutineLauncher;
import unnamed.BrowserLauncher;
import unnamed.DecorViewHolder;
import unnamed.DialogBuilder;
import unnamed.DialogCancelListener;
import unnamed.DialogClickListener;
import unnamed.DocumentPickerLauncher;
import unnamed.EditorActionListener;
import unnamed.ImportAdapter;
import unnamed.ImportClickListener;
import unnamed.ImportListCallbacks;
import unnamed.ImportListProvider;
import unnamed.ImportRecord;
import unnamed.ImportRecordEditFragment;
import unnamed.ImportRecords;
import unnamed.ImportSource;
import unnamed.ImportStateError;
import unnamed.ImportStateIdle;
import unnamed.ImportStateLoaded;
import unnamed.ImportLoadCoroutine;
import unnamed.ImportViewModel;
import unnamed.KClassReference;
import unnamed.SynchronizedLazy2;
import unnamed.LifecycleScopes;
import unnamed.NumberFilterWatcher;
import unnamed.OwnerStoreLambda;
import unnamed.PickDocumentContract;
import unnamed.PickerRequest;
import unnamed.PostRunnable;
import unnamed.ProAccess;
import unnamed.RecordMatcher;
import unnamed.SetSelectedReference;
import unnamed.ShowEditorReference;
import unnamed.StateFlow;
import unnamed.StringUtils;
import unnamed.TrieResult;
import unnamed.WindowInsetsLegacy;
import unnamed.WindowInsetsModern;
import unnamed.SharedUtils;
import unnamed.ListStrings;

public final class ImportListActivity extends BaseContentActivity {
    public static final int STABLE = 0;

    /**
     * Bundle keys written by onSaveInstanceState and read back in onCreate.
     */
    private static final String KEY_PICKER_LAUNCH_FAILED = "picker_launch_failed";
    private static final String KEY_IMPORT_SEARCH_QUERY = "import_search_query";

    /**
     * Read as a Number: 2 selects the whitelist title and turns on the premium check in
     * ensurePremium, and any other value means the blacklist.
     */
    public final SynchronizedLazy2 listMode = new SynchronizedLazy2(new ImportListProvider(this, (byte) 0));
    /**
     * Resolved through getSearchViewModel; the ImportViewModel it yields owns the state flow, the
     * auto-pick flag and the setSelected call the adapter uses.
     */
    public final TrieResult searchViewModel = new TrieResult(
            KClassReference.of(ImportViewModel.class),
            new OwnerStoreLambda(this, (byte) 0),
            new ImportListProvider(this, (byte) 1),
            new OwnerStoreLambda(this, (byte) 1));
    /**
     * Created in a field initializer, so it exists before onCreate runs; pickDocument launches it
     * with the accepted MIME types.
     */
    public final DocumentPickerLauncher documentPicker = u(
            new ImportListCallbacks(this), new PickDocumentContract((byte) 0));
    public ImportStateLoaded importState;
    public ImportAdapter adapter;
    public BrowserLauncher progressVisibility;
    public boolean pickerLaunchFailed;
    /**
     * Never null: onCreate restores it or falls back to the empty string.
     */
    public String searchQuery = "";

    public ImportListActivity() {
        super(R.layout.activity_import_list);
    }

    @Override
    public final BaseAdsView findAdsView() {
        View view = findViewById(R.id.ads_toolbar);
        return (BaseAdsView) view;
    }

    public final ImportViewModel getSearchViewModel() {
        return (ImportViewModel) searchViewModel.getValue();
    }

    /**
     * Only list mode 2 without premium shows the upgrade dialog and returns false; every other
     * case returns true at once, so callers stop their action on false and go on otherwise.
     */
    public final boolean ensurePremium() {
        if (((Number) listMode.getValue()).intValue() == 2 && !ProAccess.isPremium(this)) {
            DialogBuilder builder = new DialogBuilder(this, R.style.DialogTheme);
            builder.setMessage(R.string.only_premium);
            builder.setPositiveButton(R.string.upgrade, new DialogClickListener(this, (byte) 12));
            builder.setNegativeButton(R.string.cancel, new DialogCancelListener((byte) 8));
            builder.show();
            return false;
        }
        return true;
    }

    public final void pickDocument() {
        // Nothing starts while premium is lacking or the activity is finishing or destroyed, so no
        // picker is launched for a screen that is going away.
        if (!ensurePremium() || isFinishing() || isDestroyed()) {
            return;
        }
        // Cleared before each attempt so a failure from an earlier attempt does not carry into the
        // saved state.
        pickerLaunchFailed = false;
        try {
            documentPicker.launch(new String[]{
                    "text/plain",
                    "text/csv",
                    "text/comma-separated-values",
                    "text/tab-separated-values",
                    "application/csv",
                    "application/vnd.ms-excel",
            }, null);
        } catch (ActivityNotFoundException e) {
            // With no app able to handle the picker, a screen that already shows a loaded list
            // keeps it and only gets a toast, while any other state becomes error code 1.
            pickerLaunchFailed = true;
            Object currentState = getSearchViewModel().state.getValue();
            if (currentState instanceof ImportStateLoaded) {
                Toast.makeText(this, R.string.document_picker_unavailable_message, Toast.LENGTH_LONG).show();
            }
            StateFlow stateFlow = getSearchViewModel().state;
            Object currentStateEnsure = stateFlow.getValue();
            if (!(currentStateEnsure instanceof ImportStateLoaded)) {
                stateFlow.setValue(new ImportStateError(1, null));
            }
        }
    }

    /** Opens the record editor for record (a tap on it); its result comes back as "import_record_edit". */
    public final void showEditor(ImportRecord record) {
        ImportRecordEditFragment.of(record).show(getSupportFragmentManager(), "import_record_edit");
    }

    public final void refreshList() {
        // Nothing happens until a loaded state has been stored; before that the adapter keeps
        // whatever list it had.
        ImportStateLoaded state = importState;
        if (state == null) {
            return;
        }

        List<ImportRecord> filtered = new ArrayList<>();
        for (Object item : (Iterable<?>) state.items) {
            ImportRecord record = (ImportRecord) item;
            ImportSource source = ImportRecords.sourceOf(record);
            String sourceLabel = source != null ? ImportRecords.labelFor(this, source.name()) : null;
            // The matcher gets the query plus the number, label, note, the localized source label
            // (null when the record has no source) and the formatted source URI; matching records
            // keep their original order.
            if (RecordMatcher.matches(
                    searchQuery,
                    record.number,
                    record.label,
                    record.note,
                    sourceLabel,
                    ListStrings.formatSource(this, record.sourceUri))) {
                filtered.add(record);
            }
        }

        adapter.submitList(filtered);
        View noResults = findViewById(R.id.importNoSearchResults);
        // The no-results view shows only for a non-blank query that left nothing; for example the
        // query "555" with no match shows it, while a blank query over an empty list keeps it
        // hidden.
        noResults.setVisibility(
                !StringUtils.isEmptyOrBlank(searchQuery) && filtered.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate; a fresh start with a null Bundle leaves it false.
        pickerLaunchFailed = savedInstanceState != null
                && savedInstanceState.getBoolean(KEY_PICKER_LAUNCH_FAILED, false);
        super.onCreate(savedInstanceState);
        // requireNonNull stops creation at once if the layout has no progress panel; onDestroy
        // later calls hideViews on this object.
        progressVisibility = new BrowserLauncher(
                Objects.requireNonNull(findViewById(R.id.importProgressPanel)),
                null, 6);

        String savedSearch = savedInstanceState != null
                ? savedInstanceState.getString(KEY_IMPORT_SEARCH_QUERY)
                : null;
        searchQuery = savedSearch != null ? savedSearch : "";

        Window window = getWindow();
        // The status bar takes the theme's colorPrimaryContainer, and its icons are dark unless
        // the app uses a dark theme, with separate insets helpers for API 35 and up and for older
        // releases.
        window.setStatusBarColor(SharedUtils.resolveAttributeData(this, R.attr.colorPrimaryContainer));
        DecorViewHolder decorViewHolder = new DecorViewHolder(window.getDecorView());
        (Build.VERSION.SDK_INT >= 35
                ? new WindowInsetsModern(window, decorViewHolder)
                : new WindowInsetsLegacy(window, decorViewHolder)).setLightStatusBars(!SharedUtils.isDarkTheme(this));

        int listValue = ((Number) listMode.getValue()).intValue();
        setTitleFromRes(listValue == 2
                ? R.string.import_to_whitelist
                : R.string.import_to_blacklist);
        // The adapter gets two function references: one to the view model's setSelected(String,
        // boolean) and one to showEditor(ImportRecord).
        adapter = new ImportAdapter(
                new SetSelectedReference(2, getSearchViewModel(), ImportViewModel.class, "setSelected",
                        "setSelected(Ljava/lang/String;Z)V", 0, (byte) 11),
                new ShowEditorReference(1, this, ImportListActivity.class, "showEditor",
                        "showEditor(Lcom/misarel/easyblacklist/importer/domain/ImportRecord;)V", 0, (byte) 2));

        RecyclerView list = findViewById(R.id.importRecords);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);

        // The three buttons share ImportClickListener and are told apart by the tags 0, 1 and 2.
        findViewById(R.id.importChooseAnotherButton).setOnClickListener(
                new ImportClickListener(this, (byte) 0));
        MaterialCheckBox selectionToggle = findViewById(R.id.importSelectionToggle);
        selectionToggle.setOnClickListener(
                new ImportClickListener(this, (byte) 1));
        ExtendedFloatingActionButton confirmButton = findViewById(R.id.importConfirmButton);
        confirmButton.setOnClickListener(
                new ImportClickListener(this, (byte) 2));

        TextInputEditText searchField = findViewById(R.id.importSearch);
        searchField.setText(searchQuery);
        // Puts the cursor after the restored query; a null text gives position 0.
        int cursorPos = searchField.getText() != null ? searchField.getText().length() : 0;
        searchField.setSelection(cursorPos);
        // Added after setText, so restoring the query does not itself fire the watcher.
        searchField.addTextChangedListener(
                new NumberFilterWatcher(this, (byte) 5));
        searchField.setOnEditorActionListener(new EditorActionListener(this, (byte) 2));

        v().e0(
                "import_record_edit",
                this,
                new ImportListCallbacks(this));

        setupAdsProvider(null);

        // Launched on every creation, recreation included, in the activity's lifecycle scope.
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(this), null, null,
                new ImportLoadCoroutine(this, null, (byte) 1), 3);

        // Only a fresh start that passes the premium check may auto-pick; after recreation the
        // null-Bundle test fails, and autoPickStarted keeps the view model from asking twice.
        if (savedInstanceState == null && ensurePremium()) {
            ImportViewModel viewModel = getSearchViewModel();
            StateFlow stateFlow = viewModel.state;
            if (!viewModel.autoPickStarted && stateFlow.getValue() instanceof ImportStateIdle) {
                // A refused request sets error code 3 and ends onCreate; autoPickStarted is set
                // only once the request is accepted.
                if (!viewModel.requestPicker(PickerRequest.INSTANCE)) {
                    stateFlow.setValue(new ImportStateError(3, null));
                    return;
                }
                viewModel.autoPickStarted = true;
                // Open the picker once the content view is laid out
                findViewById(android.R.id.content).post(new PostRunnable(this, (byte) 24));
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(KEY_PICKER_LAUNCH_FAILED, pickerLaunchFailed);
        outState.putString(KEY_IMPORT_SEARCH_QUERY, searchQuery);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onDestroy() {
        // Hides the progress panel views before the base class tears down.
        progressVisibility.hideViews();
        super.onDestroy();
    }
}
