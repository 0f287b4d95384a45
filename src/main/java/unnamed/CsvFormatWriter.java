/*
 * Serializes log entries to UTF-8 CSV on a stream the caller supplies. Each entry becomes one row
 * ending in CRLF, and any field holding a delimiter is quoted.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/** Writes entries as CSV with the header number,name,type; a field holding a comma, quote or line break is quoted. */
public final class CsvFormatWriter implements DocumentWriter {
    @Override
    public void write(ArrayList entries, OutputStream output) throws IOException {
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(output, StandardCharsets.UTF_8), 8 * 1024);
        writer.append("number,name,type\r\n");
        for (Object obj : entries) {
            // Every element must be a LogEntry; any other type throws ClassCastException partway
            // through, after earlier rows are already buffered.
            LogEntry entry = (LogEntry) obj;
            writer.append(field(entry.message)).append(',').append(field(entry.detail)).append(',')
                    .append(field(entry.typeLabel)).append("\r\n");
        }
        // Flushes the buffered rows but does not close anything, so the output stream stays open
        // for the caller.
        writer.flush();
    }

    @Override
    public ExportFormat getFormat() {
        return ExportFormat.CSV;
    }

    private static String field(String value) {
        if (value == null) {
            return "";
        }
        // Example: the value a"b,c becomes "a""b,c", with inner quotes doubled and the whole field
        // wrapped; a null value becomes an empty field.
        if (value.contains(",") || value.contains("\"") || value.contains("\n") || value.contains("\r")) {
            return "\"" + value.replace("\"", "\"\"") + "\"";
        }
        return value;
    }
}
