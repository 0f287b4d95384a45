/*
 * The contract each export format implements: write streams rows to output, and getFormat names
 * the ExportFormat it serves.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

/** Writes export rows (LogEntry) to a document in one format; the export view model keeps one per format. */
public interface DocumentWriter {
    void write(ArrayList entries, OutputStream output) throws IOException;

    ExportFormat getFormat();
}
