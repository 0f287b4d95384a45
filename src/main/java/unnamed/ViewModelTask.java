package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function2;

/**
 * View model work started in its scope, picked by kind. Kind 3 reads the picked file into import
 * records off the main thread: one record per line, the number in the first column and an
 * optional label and note in the next ones (comma, semicolon or tab separated; a header line
 * without digits is skipped). Repeated numbers are kept but left unselected.
 */
public final class ViewModelTask implements Function2<Object, Object, Object> {
    private static final ExecutorService READER = Executors.newSingleThreadExecutor();
    /** Files larger than this many lines are cut off. */
    private static final int MAX_LINES = 10000;

    public final ImportViewModel viewModel;
    public final Object argument;
    public final byte kind;

    public ViewModelTask(ImportViewModel viewModel, Object argument, Object continuation, byte kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("Unknown ViewModelTask kind " + kind);
        }
        this.viewModel = viewModel;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Uri uri = (Uri) argument;
        viewModel.reading = true;
        READER.execute(() -> {
            Object next;
            try {
                List records = read(viewModel.application.getContentResolver(), uri);
                next = records.isEmpty() ? new ImportStateError(2, null) : new ImportStateLoaded(uri.toString(), records);
            } catch (Exception e) {
                next = new ImportStateError(2, e);
            } finally {
                viewModel.reading = false;
            }
            viewModel.state.compareAndSet(null, next);
        });
        return kotlin.Unit.INSTANCE;
    }

    static List read(ContentResolver resolver, Uri uri) throws Exception {
        List records = new ArrayList();
        Set seen = new HashSet();
        String name = uri.getLastPathSegment() == null ? "" : uri.getLastPathSegment().toLowerCase();
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String line;
            int index = 0;
            while ((line = reader.readLine()) != null && index < MAX_LINES) {
                if (index == 0 && line.startsWith("\uFEFF")) {
                    line = line.substring(1);
                }
                index++;
                if (line.trim().isEmpty()) {
                    continue;
                }
                char delimiter = line.indexOf('\t') >= 0 ? '\t' : line.indexOf(';') >= 0 ? ';' : ',';
                String[] fields = split(line, delimiter);
                String number = fields[0].trim();
                if (records.isEmpty() && !containsDigit(number)) {
                    continue;
                }
                ImportSource source = delimiter == '\t' ? ImportSource.TSV
                        : (fields.length > 1 || name.endsWith(".csv")) ? ImportSource.CSV : ImportSource.TEXT;
                String label = fields.length > 1 ? fields[1].trim() : "";
                String note = fields.length > 2 ? fields[2].trim() : "";
                boolean valid = containsDigit(number);
                boolean first = valid && seen.add(number);
                String issue = !valid ? "no number" : first ? null : "duplicate";
                records.add(new ImportRecord(String.valueOf(index), number, label, note, uri.toString(), source,
                        MatchType.EXACT, issue, first, valid));
            }
        }
        return records;
    }

    /** The fields of a line; a field in double quotes may hold the delimiter ("" is a quote). */
    private static String[] split(String line, char delimiter) {
        List<String> fields = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == '"') {
                if (quoted && i + 1 < line.length() && line.charAt(i + 1) == '"') {
                    field.append('"');
                    i++;
                } else {
                    quoted = !quoted;
                }
            } else if (c == delimiter && !quoted) {
                fields.add(field.toString());
                field.setLength(0);
            } else {
                field.append(c);
            }
        }
        fields.add(field.toString());
        return fields.toArray(new String[0]);
    }

    private static boolean containsDigit(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }
}
