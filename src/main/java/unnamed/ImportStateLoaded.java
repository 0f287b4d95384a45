/*
 * Holds one review snapshot of a picked file. ImportViewModel builds a new instance on each
 * selection change rather than changing this one. Both counts walk records on every call and cast
 * each element to ImportRecord, so the list must hold only those.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The records read from a file, ready for review; items and records are the same list. issues are
 * the file's problems (ImportIssue); importFailed is set when storing the selection failed.
 */
public final class ImportStateLoaded {
    public final String sourceUri;
    public final List items;
    public final List records;
    public final List issues;
    public final boolean importFailed;

    public ImportStateLoaded(String sourceUri, List records) {
        // A fresh load starts with no file issues and importFailed false.
        this(sourceUri, records, Collections.emptyList(), false);
    }

    public ImportStateLoaded(String sourceUri, List records, List issues, boolean importFailed) {
        this.sourceUri = sourceUri;
        this.items = records;
        this.records = records;
        this.issues = issues;
        this.importFailed = importFailed;
    }

    public int selectedCount() {
        int count = 0;
        for (Object record : records) {
            if (((ImportRecord) record).selected) {
                count++;
            }
        }
        return count;
    }

    public int validCount() {
        int count = 0;
        for (Object record : records) {
            // Counts records the validator accepted, whether they are selected or not.
            if (((ImportRecord) record).valid) {
                count++;
            }
        }
        return count;
    }
}
