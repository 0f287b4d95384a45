// Stand-in for a Java-facing preferences DataStore (R8-renamed; datastore is not served): preferences kept in memory, changed one edit at a time.
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function2;

public final class JavaDataStorage {
    /** True while an edit runs; a nested edit is refused. */
    public final AtomicBoolean editing = new AtomicBoolean(false);
    public final Store dataStore = new Store();

    /** The stored preferences, replaced by each update. */
    public static final class Store {
        private EditablePreferences data = new EditablePreferences(Collections.emptyMap());

        public synchronized EditablePreferences getData() {
            return data;
        }

        /** Replaces the data with transform(data); gives the new data. */
        public synchronized Object updateData(Function2<Object, Object, Object> transform, Object continuation) {
            // Runs the transform at once and keeps the result in memory only, whereas DataStore
            // writes it to its file.
            Object updated = transform.invoke(data, continuation);
            if (updated instanceof EditablePreferences) {
                data = (EditablePreferences) updated;
            }
            return updated;
        }
    }
}
