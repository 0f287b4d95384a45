/*
 * Turns a picked Uri and fragment results from the import activity into view-model work. A
 * non-null Uri launches a ViewModelTask once canImport passes. A fragment result looks up a record
 * in the loaded list by id and launches an UpdateRecordTask that carries the new number, note and
 * match type.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.misarel.easyblacklist.importer.ui.ImportListActivity;

public final class ImportListCallbacks implements ResultCallable, FragmentResultHandler {
    public final ImportListActivity activity;

    public ImportListCallbacks(ImportListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUriSelected(Object value) {
        Uri uri = (Uri) value;
        var activity = this.activity;
        // A null Uri closes the activity, except when the picker failed to launch or a list is
        // already loaded; in those cases the screen stays open.
        if (uri == null) {
            if (!activity.pickerLaunchFailed
                    && !(activity.getSearchViewModel().state.getValue() instanceof ImportStateLoaded)) {
                activity.finish();
            }
            return;
        }
        int listMode = ImportListActivity.STABLE;
        var searchViewModel = activity.getSearchViewModel();
        // importStarted is set before canImport runs, so it stays true even when the check fails
        // and the state becomes an ImportStateError with code 3.
        searchViewModel.importStarted = true;
        if (!searchViewModel.canImport(ImportRequirement.DEFAULT)) {
            searchViewModel.state.setValue(new ImportStateError(3, null));
            return;
        } else {
            CoroutineLauncher.launch(CryptoHelpers.getViewModelScope(searchViewModel), null, null,
                    new ViewModelTask(searchViewModel, uri, null, (byte) 3), 3);
            return;
        }
    }

    @Override
    public final void onFragmentResult(Bundle bundle, String requestKey) {
        int listMode = ImportListActivity.STABLE;
        final String string = bundle.getString("result_id");
        if (string == null) return;
        Object o;
        try {
            final String matchTypeName = bundle.getString("result_match_type");
            // A missing or unknown name makes valueOf throw. Any Throwable is wrapped and then
            // replaced by MatchType.EXACT, so a bad match type never aborts the result.
            o = MatchType.valueOf(matchTypeName == null ? "" : matchTypeName);
        } catch (Throwable e) {
            o = new AuthResultFailure(e);
        }
        if (o instanceof AuthResultFailure) {
            o = MatchType.EXACT;
        }
        var matchType = (MatchType) o;
        var searchViewModel = activity.getSearchViewModel();
        final String numberValue = bundle.getString("result_number");
        String number;
        // A missing number or note is stored as an empty string.
        if (numberValue == null) {
            number = "";
        } else {
            number = numberValue;
        }
        final String noteValue = bundle.getString("result_note");
        String note;
        if (noteValue == null) {
            note = "";
        } else {
            note = noteValue;
        }
        final Object value = searchViewModel.state.getValue();
        ImportStateLoaded loadedState;
        if (value instanceof ImportStateLoaded) {
            loadedState = (ImportStateLoaded) value;
        } else {
            loadedState = null;
        }
        // Results that arrive while no list is loaded are dropped, as are ids that match no
        // record. When several records share the id, the first one wins.
        if (loadedState == null) return;
        ImportRecord importRecord = null;
        for (Object element : (Iterable) loadedState.records) {
            if (((ImportRecord) element).id.equals(string)) {
                importRecord = (ImportRecord) element;
                break;
            }
        }
        if (importRecord != null) {
            CoroutineLauncher.launch(CryptoHelpers.getViewModelScope(searchViewModel), null, null,
                    new UpdateRecordTask(searchViewModel, importRecord, number, note, matchType, loadedState,
                            string, null),
                    3);
        }
    }
}
