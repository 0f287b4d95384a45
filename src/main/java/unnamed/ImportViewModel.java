/*
 * Keeps the screen's state in a StateFlow that starts idle and is always replaced, never changed
 * in place: each selection change builds a new ImportStateLoaded from the old one. The reading
 * flag alone decides whether an import or the picker may start. The selection methods do nothing
 * unless a file is loaded.
 */
package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of the import screen: idle, the records read from the picked file, or an error. A file
 * is read by ViewModelTask kind 3; only one read runs at a time.
 */
public final class ImportViewModel extends ViewModelTags {
    public final Application application;
    public final int listMode;
    public final StateFlow state = new StateFlow(ImportStateIdle.INSTANCE);
    /** A file was picked (the picker's result came back with a document). */
    public boolean importStarted;
    /** The picker was opened by itself once for this screen. */
    public boolean autoPickStarted;
    /** A file is being read. */
    public volatile boolean reading;

    public ImportViewModel(Application application, int listMode) {
        this.application = application;
        this.listMode = listMode;
    }

    /** Whether an import may start now: not while another file is being read. */
    public boolean canImport(ImportRequirement requirement) {
        // The requirement is not consulted; only the reading flag decides.
        return !reading;
    }

    /** Whether the picker may open now: not while a file is being read. */
    public boolean requestPicker(PickerRequest request) {
        // The request is not consulted either.
        return !reading;
    }

    /** Selects or deselects the record with this id (an invalid record stays unselected). */
    public void setSelected(String id, boolean selected) {
        Object value = state.getValue();
        if (!(value instanceof ImportStateLoaded)) {
            return;
        }
        ImportStateLoaded loaded = (ImportStateLoaded) value;
        List updated = new ArrayList(loaded.records.size());
        for (Object item : loaded.records) {
            ImportRecord record = (ImportRecord) item;
            // Both the id and validity must match, so a call on an invalid record leaves it
            // unselected, and every other record is carried over unchanged.
            if (record.id.equals(id) && record.valid) {
                record = ImportRecord.copy(record, null, null, selected, 767);
            }
            updated.add(record);
        }
        // The new state keeps the issues but sets importFailed to false, so any selection change
        // clears an earlier failure flag.
        state.setValue(new ImportStateLoaded(loaded.sourceUri, updated, loaded.issues, false));
    }

    /** Selects every valid record, or deselects all. */
    public void setAllSelected(boolean selected) {
        Object value = state.getValue();
        if (!(value instanceof ImportStateLoaded)) {
            return;
        }
        ImportStateLoaded loaded = (ImportStateLoaded) value;
        List updated = new ArrayList(loaded.records.size());
        for (Object item : loaded.records) {
            ImportRecord record = (ImportRecord) item;
            // Selecting all still skips invalid records: with three records, one of them invalid,
            // setAllSelected(true) selects two.
            updated.add(ImportRecord.copy(record, null, null, selected && record.valid, 767));
        }
        // importFailed is reset here too, as in setSelected.
        state.setValue(new ImportStateLoaded(loaded.sourceUri, updated, loaded.issues, false));
    }
}
