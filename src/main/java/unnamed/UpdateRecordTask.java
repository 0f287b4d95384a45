package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** Applies an edit from the record editor (number, note, match type) to one record of the loaded list. */
public final class UpdateRecordTask implements Function2<Object, Object, Object> {
    public final ImportViewModel viewModel;
    public final ImportRecord record;
    public final String number;
    public final String note;
    public final MatchType matchType;
    public final ImportStateLoaded loadedState;
    public final String recordId;

    public UpdateRecordTask(ImportViewModel viewModel, ImportRecord record, String number, String note,
            MatchType matchType, ImportStateLoaded loadedState, String recordId, Object continuation) {
        this.viewModel = viewModel;
        this.record = record;
        this.number = number;
        this.note = note;
        this.matchType = matchType;
        this.loadedState = loadedState;
        this.recordId = recordId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List updated = new ArrayList(loadedState.records.size());
        for (Object item : loadedState.records) {
            ImportRecord current = (ImportRecord) item;
            updated.add(current.id.equals(recordId) ? record.edited(number.trim(), note.trim(), matchType) : current);
        }
        // Only applies while the list edited is still the one shown.
        viewModel.state.compareAndSet(loadedState, new ImportStateLoaded(loadedState.sourceUri, updated));
        return kotlin.Unit.INSTANCE;
    }
}
