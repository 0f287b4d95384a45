/*
 * Coroutine body, a Function2 of scope and continuation, run for ImportViewModel. It checks one
 * edited record again against the loaded list, swaps the checked result in by id, and publishes a
 * new loaded state only if the state has not changed in the meantime. It always returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** Applies an edit from the record editor (number, note, match type) to one record of the loaded list, checked again. */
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
        // The edited record is checked again (ResolveDuplicatesContinuation): its number in the stored
        // form, then against the file's other records and the list it goes into.
        List others = new ArrayList(loadedState.records.size());
        // Every loaded record is converted with toValidated in its current order, including the
        // record being edited.
        for (Object item : loadedState.records) {
            others.add(((ImportRecord) item).toValidated());
        }
        ImportRequest request = new ImportRequest(viewModel.application, viewModel.listMode);
        // Number and note are trimmed before the check. invokeSuspend is called directly instead
        // of being suspended, and only the first record of the list it returns is taken and turned
        // back into an ImportRecord.
        ImportRecord checked = ImportRules.toPreview((ValidatedRecord) ((List) new ResolveDuplicatesContinuation(request,
                record.toValidated(), number.trim(), note.trim(), matchType, others, recordId, null).invokeSuspend(kotlin.Unit.INSTANCE)).get(0));
        List updated = new ArrayList(loadedState.records.size());
        for (Object item : loadedState.records) {
            ImportRecord current = (ImportRecord) item;
            // Id, number, label, note, match type, issue, selection and validity come from the
            // checked record, while sourceUri and source stay from the row being replaced; every
            // other row is reused as it is.
            updated.add(current.id.equals(recordId) ? new ImportRecord(checked.id, checked.number, checked.label, checked.note,
                    current.sourceUri, current.source, checked.matchType, checked.issue, checked.selected, checked.valid) : current);
        }
        // Only applies while the list edited is still the one shown.
        viewModel.state.compareAndSet(loadedState, new ImportStateLoaded(loadedState.sourceUri, updated, loadedState.issues, false));
        return kotlin.Unit.INSTANCE;
    }
}
