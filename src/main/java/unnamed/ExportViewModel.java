// App code: the export list's view model as the merged coroutine bodies reach it (R8 kept this name beside FlowController); it reads the list through FlowController.
package unnamed;

import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Keeps no data beyond the screen state and a pending export. All reading and writing goes through
 * the shared FlowController.
 */
public final class ExportViewModel {
    public final FlowController controller;
    public final SavedStateHandle savedStateHandle;
    /** The screen state: ExportListEmpty/ExportEmpty, ExportListLoaded/ExportItems, ExportListError/ExportLoadFailed. */
    public final UiState uiState = new UiState();
    /** An export (uri, options) asked for before the list was loaded; run once loading ends. */
    public Pair<Object, Object> pendingExport;

    public ExportViewModel(FlowController controller, SavedStateHandle savedStateHandle) {
        this.controller = controller;
        this.savedStateHandle = savedStateHandle;
    }

    /** The same handle under the name another body reads. */
    public SavedStateHandle getSavedState() {
        return savedStateHandle;
    }

    /** The list's records as ExportItems (read now; callers run it off the main thread). */
    public List<ExportItem> loadItems() {
        List<ExportItem> items = new ArrayList<>();
        // Reads the records afresh on each call and wraps them one by one in FlowController's
        // order. An empty list gives an empty result.
        for (ExportRecord record : controller.readEntries()) {
            items.add(new ExportItem(record));
        }
        return items;
    }

    /** The list's records as ExportEntries (read now; callers run it off the main thread). */
    public List<ExportEntry> loadEntries() {
        List<ExportEntry> entries = new ArrayList<>();
        for (ExportRecord record : controller.readEntries()) {
            entries.add(new ExportEntry(record));
        }
        return entries;
    }

    /** Writes the picked records to uri in the chosen format. */
    public void startExport(Uri uri, ExportOptions options) {
        // Only the format is taken from options, so startExport and export both end in the same
        // FlowController.export call.
        controller.export(uri, options.format);
    }

    public void export(Uri uri, ExportFormat format) {
        controller.export(uri, format);
    }

    /** The current screen state. */
    public static final class UiState {
        /**
         * volatile makes a value set on one thread visible to readers on other threads, although
         * getValue and setValue take no lock.
         */
        private volatile Object value;

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }

        /** Sets value when expected is null or is the current state (StateFlowImpl.updateState). */
        public synchronized boolean updateState(Object expected, Object value) {
            // Compares by identity, not equals. updateState(old, new) succeeds only while that
            // very object is still current, and updateState(null, new) always sets the value.
            if (expected != null && expected != this.value) {
                return false;
            }
            this.value = value;
            return true;
        }
    }
}
