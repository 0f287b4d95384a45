/*
 * Lets the user pick blacklist or whitelist records for export, with a live text search over the
 * list. onCreate restores the query from saved state, themes the status bar, wires the adapter's
 * selection to the view model's setSelected, sets up the search box and launches
 * ExportListCoroutine in the activity's scope. applySearchFilter narrows the current records to
 * those matching the query and sends them to the adapter. Two result launchers are set up for CSV
 * and plain-text output, and the query is saved across recreation under export_search_query.
 */
package com.misarel.easyblacklist.exporter.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.ui.activities.BaseContentActivity;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.BrowserLauncher;
import unnamed.Callback;
import unnamed.CallsExtensions;
import unnamed.ClassReferences;
import unnamed.Dispatcher;
import unnamed.ExportAdapter;
import unnamed.ExportClickListener;
import unnamed.ExportListCoroutine;
import unnamed.ExportListSupplier;
import unnamed.ExportRecord;
import unnamed.ExportResultCallback;
import unnamed.FlowController;
import unnamed.InsetsControllerApi30;
import unnamed.Intrinsics;
import unnamed.KeysetEntry;
import unnamed.ListUtils;
import unnamed.MimeTypeContract;
import unnamed.PatternCache;
import unnamed.RecordsState;
import unnamed.ReferenceInvoker;
import unnamed.ResultKt;
import unnamed.ResultLauncher;
import unnamed.ScopeFactory;
import unnamed.SearchActionListener;
import unnamed.SearchTextWatcher;
import unnamed.StringUtils;
import unnamed.SynchronizedLazy2;
import unnamed.ViewModelProducer;

public final class ExportListActivity extends BaseContentActivity {
    public static final DateTimeFormatter ISO_DATE_FORMATTER = DateTimeFormatter.ISO_LOCAL_DATE;
    public ExportAdapter adapter;
    public BrowserLauncher progressVisibility;
    public RecordsState records;
    /**
     * Never null after onCreate: a missing saved value falls back to the empty string.
     */
    public String searchQuery = "";
    /**
     * A value of 2 selects the whitelist title; any other value gives the blacklist title.
     */
    public final SynchronizedLazy2 listTypeLazy = new SynchronizedLazy2(new ExportListSupplier(this, (byte) 0));
    public final ResultLauncher csvExportLauncher = v(new ExportResultCallback(this, (byte) 0), new MimeTypeContract("text/csv"));
    public final ResultLauncher textExportLauncher = v(new ExportResultCallback(this, (byte) 1), new MimeTypeContract("text/plain"));
    public final KeysetEntry viewModel = new KeysetEntry(ClassReferences.of(FlowController.class), new ViewModelProducer(this, (byte) 0), new ExportListSupplier(this, (byte) 1), new ViewModelProducer(this, (byte) 1));

    public ExportListActivity() {
        super(R.layout.activity_export_list);
    }

    public final FlowController getViewModel() {
        return (FlowController) this.viewModel.getValue();
    }

    public final void applySearchFilter() {
        RecordsState recordsState = this.records;
        // Until records are set the method does nothing, and the adapter keeps whatever it showed
        // before.
        if (recordsState != null) {
            Iterable iterable = (Iterable) recordsState.items;
            ArrayList arrayList = new ArrayList();
            for (Object next : iterable) {
                // A record is kept when the query matches its display name, its number or its
                // localized type label.
                if (ListUtils.matchesAny(this.searchQuery, ((ExportRecord) next).info.displayName, ((ExportRecord) next).info.number, ResultKt.formatTypeLabel(this, ((ExportRecord) next).info.getTypeCode()))) {
                    arrayList.add(next);
                }
            }
            List notNull = (List) arrayList;
            ExportAdapter exportAdapter = this.adapter;
            if (exportAdapter != null) {
                exportAdapter.submitList(notNull);
                View findViewById = findViewById(R.id.exportNoSearchResults);
                // The empty-state text is shown only for a non-blank query without matches
                findViewById.setVisibility(!StringUtils.isBlank(this.searchQuery) && notNull.isEmpty() ? 0 : 8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.progressVisibility = new BrowserLauncher(Objects.requireNonNull(findViewById(R.id.exportProgressPanel)), null, 6);
        // Without saved state, or without the key in it, this yields null, which the next check
        // turns into the empty string.
        this.searchQuery = bundle != null ? bundle.getString("export_search_query") : null;
        if (this.searchQuery == null) {
            this.searchQuery = "";
        }
        Window window = getWindow();
        window.setStatusBarColor(Dispatcher.resolveThemeColor(this, R.attr.colorPrimaryContainer));
        PatternCache subject = new PatternCache(window.getDecorView());
        (Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi30(window, subject) : new Callback(window, subject)).setLightStatusBars(!Dispatcher.isNightMode(this));
        setTitleFromRes(((Number) this.listTypeLazy.getValue()).intValue() == 2 ? R.string.export_whitelist : R.string.export_blacklist);
        // Checkbox changes in the list rows go straight to the view model's setSelected.
        this.adapter = new ExportAdapter(new ReferenceInvoker(2, getViewModel(), FlowController.class, "setSelected", "setSelected(JZ)V", 0, (byte) 8));
        RecyclerView exportRecords = (RecyclerView) findViewById(R.id.exportRecords);
        exportRecords.setLayoutManager(new LinearLayoutManager(this));
        ExportAdapter exportAdapter = this.adapter;
        if (exportAdapter != null) {
            exportRecords.setAdapter(exportAdapter);
            ((MaterialCheckBox) findViewById(R.id.exportSelectionToggle)).setOnClickListener(new ExportClickListener(this, (byte) 0));
            ((ExtendedFloatingActionButton) findViewById(R.id.exportConfirmButton)).setOnClickListener(new ExportClickListener(this, (byte) 1));
            View requireViewById2 = findViewById(R.id.exportSearch);
            TextInputEditText searchInput = (TextInputEditText) requireViewById2;
            searchInput.setText(this.searchQuery);
            CharSequence text = searchInput.getText();
            // Puts the cursor after the restored query, so typing continues at its end.
            searchInput.setSelection(text != null ? text.length() : 0);
            searchInput.addTextChangedListener(new SearchTextWatcher(this, (byte) 4));
            searchInput.setOnEditorActionListener(new SearchActionListener(this, (byte) 1));
            CallsExtensions.launch(ScopeFactory.scopeFor(this), null, null, new ExportListCoroutine(this, null, (byte) 2), 3);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public final void onDestroy() {
        BrowserLauncher browserLauncher = this.progressVisibility;
        if (browserLauncher != null) {
            // Progress views are hidden before the activity's own teardown runs.
            browserLauncher.hideViews();
            super.onDestroy();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressVisibility");
        throw null;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Saved under the same key that onCreate reads back, so a recreated screen keeps the
        // user's filter.
        bundle.putString("export_search_query", this.searchQuery);
        super.onSaveInstanceState(bundle);
    }
}
