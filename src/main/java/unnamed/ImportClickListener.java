package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.importer.ui.ImportListActivity;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The import screen's buttons, picked by kind: 0 choose another file; 1 the select-all toggle
 * (selects every valid record, or none once all are selected); 2 import the selected numbers into
 * the screen's list, then close with RESULT_OK and the count under "import_result_imported".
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
                    int valid = 0;
                    for (Object item : loaded.records) {
                        if (((ImportRecord) item).valid) {
                            valid++;
                        }
                    }
                    viewModel.setAllSelected(loaded.selectedCount() < valid);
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
                ArrayList numberLists = new ArrayList();
                for (Object item : ((ImportStateLoaded) value).records) {
                    ImportRecord record = (ImportRecord) item;
                    if (record.selected && record.valid) {
                        numberLists.add(new ArrayList(Collections.singletonList(record.number)));
                    }
                }
                if (numberLists.isEmpty()) {
                    return;
                }
                view.setEnabled(false);
                int listMode = viewModel.listMode;
                android.content.Context context = activity.getApplicationContext();
                new Thread(() -> {
                    ImportResult2 result = CommonHelper.importNumbers(
                            listMode == 2 ? PhoneContract.INSTANCE : BlacklistUri.INSTANCE, context, numberLists);
                    activity.runOnUiThread(() -> {
                        if (activity.isFinishing() || activity.isDestroyed()) {
                            return;
                        }
                        if (result.status == ImportStatus.ERROR) {
                            view.setEnabled(true);
                            Toast.makeText(activity, R.string.file_loading_error, Toast.LENGTH_LONG).show();
                            return;
                        }
                        activity.setResult(Activity.RESULT_OK,
                                new Intent().putExtra("import_result_imported", result.importedCount));
                        activity.finish();
                    });
                }, "import-numbers").start();
            }
        }
    }
}
