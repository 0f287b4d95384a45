package unnamed;

import android.view.View;
import com.misarel.easyblacklist.importer.ui.ImportListActivity;

import java.util.ArrayList;

/**
 * The import screen's buttons, picked by kind: 0 choose another file; 1 the select-all toggle
 * (selects every valid record, or none once all are selected); 2 import the selected records into
 * the screen's list; the view model's state becomes ImportDone (CollectorAdapter kind 0 closes the
 * screen with the counts), or, when storing failed, the review again with importFailed set.
 */
public final class ImportClickListener implements View.OnClickListener {
    public final ImportListActivity activity;
    public final byte kind;

    public ImportClickListener(ImportListActivity activity, byte kind) {
        if (kind < 0 || kind > 2) {
            throw new IllegalArgumentException("Unknown ImportClickListener kind " + kind);
        }
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ImportViewModel viewModel = activity.getSearchViewModel();
        switch (kind) {
            case 0:
                activity.pickDocument();
                return;
            case 1: {
                Object value = viewModel.state.getValue();
                if (value instanceof ImportStateLoaded) {
                    ImportStateLoaded loaded = (ImportStateLoaded) value;
                    viewModel.setAllSelected(loaded.selectedCount() < loaded.validCount());
                }
                return;
            }
            default: {
                if (!activity.ensurePremium()) {
                    return;
                }
                Object value = viewModel.state.getValue();
                if (!(value instanceof ImportStateLoaded)) {
                    return;
                }
                // The whole records go to the import (ImportWorker id 9): number, note and match
                // type, each checked again; duplicates and invalid rows are counted.
                ArrayList validated = new ArrayList();
                for (Object item : ((ImportStateLoaded) value).records) {
                    validated.add(((ImportRecord) item).toValidated());
                }
                if (((ImportStateLoaded) value).selectedCount() == 0) {
                    return;
                }
                view.setEnabled(false);
                ImportRequest request = new ImportRequest(activity.getApplicationContext(), viewModel.listMode);
                new Thread(() -> {
                    ImportOutcome result = (ImportOutcome) new ImportWorker(request, validated, null, (byte) 9).invokeSuspend(kotlin.Unit.INSTANCE);
                    activity.runOnUiThread(() -> {
                        if (activity.isFinishing() || activity.isDestroyed()) {
                            return;
                        }
                        if (result.status != ImportStatus.SUCCESS && result.status != ImportStatus.NOTHING_TO_IMPORT) {
                            ImportStateLoaded loaded = (ImportStateLoaded) value;
                            viewModel.state.setValue(new ImportStateLoaded(loaded.sourceUri, loaded.records, loaded.issues, true));
                            return;
                        }
                        viewModel.state.setValue(new ImportDone(result));
                    });
                }, "import-numbers").start();
            }
        }
    }
}
