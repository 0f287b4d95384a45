package unnamed;

import android.view.View;
import android.widget.Toast;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.importer.ui.ImportListActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The import screen's state collection, started in its lifecycle scope (kind 1): every state of
 * the view model is shown as it comes. Loaded records fill the list (filtered by the search) and
 * the select-all toggle and import button follow the selection; an error is reported in a toast.
 */
public final class ImportLoadCoroutine implements Function2<Object, Object, Object> {
    public final ImportListActivity activity;
    public final byte kind;

    public ImportLoadCoroutine(ImportListActivity activity, Object continuation, byte kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown ImportLoadCoroutine kind " + kind);
        }
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.flow.FlowCollector<Object> collector = (value, completion) -> {
            render(value);
            return kotlin.Unit.INSTANCE;
        };
        return activity.getSearchViewModel().state.collect(collector, (Continuation) continuation);
    }

    private void render(Object state) {
        ImportViewModel viewModel = activity.getSearchViewModel();
        activity.progressVisibility.setShown(viewModel.reading || (state instanceof ImportStateIdle && viewModel.importStarted));
        View confirm = activity.findViewById(R.id.importConfirmButton);
        MaterialCheckBox toggle = activity.findViewById(R.id.importSelectionToggle);
        if (state instanceof ImportStateLoaded) {
            ImportStateLoaded loaded = (ImportStateLoaded) state;
            activity.importState = loaded;
            activity.refreshList();
            int selected = loaded.selectedCount();
            int valid = 0;
            for (Object item : loaded.records) {
                if (((ImportRecord) item).valid) {
                    valid++;
                }
            }
            SelectionState selection = valid <= 0 || selected <= 0 ? SelectionState.NONE
                    : selected >= valid ? SelectionState.ALL : SelectionState.SOME;
            toggle.setEnabled(valid > 0);
            toggle.setCheckedState(selection == SelectionState.NONE ? MaterialCheckBox.STATE_UNCHECKED
                    : selection == SelectionState.ALL ? MaterialCheckBox.STATE_CHECKED : MaterialCheckBox.STATE_INDETERMINATE);
            confirm.setEnabled(selected > 0);
            confirm.setVisibility(selected > 0 ? View.VISIBLE : View.GONE);
        } else {
            confirm.setVisibility(View.GONE);
            toggle.setEnabled(false);
        }
        if (state instanceof ImportStateError) {
            int code = ((ImportStateError) state).code;
            Toast.makeText(activity, code == 1 ? R.string.document_picker_unavailable_message : R.string.file_loading_error,
                    Toast.LENGTH_LONG).show();
        }
    }
}
