/*
 * Serializes a list of LogEntry objects to a stream as UTF-8 text for the TXT export format.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Writes entries as plain text, one entry per line.
 */
public final class TxtFormatWriter implements DocumentWriter {

    public static final PhoneNumberMatcher2 blankSplitter = new PhoneNumberMatcher2("\\s+");

    @Override
    public final void write(ArrayList entries, OutputStream output) throws IOException {
        Charset utf8 = StandardCharsets.UTF_8;
        // The writer is flushed but not closed, so the caller keeps the stream open; closing this
        // writer would also close the stream.
        BufferedWriter writer = new BufferedWriter(
                new OutputStreamWriter(output, utf8),
                8 * 1024
        );
        for (Object obj : entries) {
            // Every entry must be a LogEntry, or the cast throws ClassCastException.
            LogEntry entry = (LogEntry) obj;
            writer.append(entry.message);
            String detail = entry.detail;
            if (detail != null) {
                String trimmed = StringUtils.trim(blankSplitter.replaceBlanks(detail, " ")).toString();
                String suffix = trimmed;
                if (suffix != null) {
                    if (suffix.length() <= 0) suffix = null;
                    if (suffix != null) {
                        writer.append(" - ").append(suffix);
                    }
                }
            }
            writer.append('\n');
        }
        writer.flush();
    }

    @Override
    public final ExportFormat getFormat() {
        return ExportFormat.TXT;
    }
}
