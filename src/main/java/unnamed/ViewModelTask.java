/*
 * Starts a file import for the import screen. invoke first switches the view model to its loading
 * state, then hands the read to a background thread and publishes the outcome from there. read
 * chains three import-engine steps, and each step takes the previous step's result as its input.
 * It then copies only the file-level issues and gives every record the file's URI and detected
 * format. The view model's reading flag and state are the shared state, and reading is cleared
 * before the final state is set.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function2;

/**
 * View model work started in its scope, picked by kind. Kind 3 reads the picked file into import
 * records off the main thread, through the import engine (ImportWorker): the phone column or the
 * numbers in each text line are found, a header row is skipped, and numbers repeated in the file or
 * already on the list are kept but left unselected.
 */
public final class ViewModelTask implements Function2<Object, Object, Object> {
    /**
     * One single-thread executor for all instances, so two imports never read at the same time; a
     * second import queues behind the first.
     */
    private static final ExecutorService READER = Executors.newSingleThreadExecutor();

    public final ImportViewModel viewModel;
    public final Object argument;
    public final byte kind;

    public ViewModelTask(ImportViewModel viewModel, Object argument, Object continuation, byte kind) {
        // Only kind 3 is accepted, so invoke never has to check the kind.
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
        viewModel.state.setValue(ImportLoading.INSTANCE);
        READER.execute(() -> {
            Object next;
            try {
                List issues = new ArrayList();
                List records = read(viewModel.application, viewModel.listMode, uri, issues);
                // An empty record list is an error even when nothing threw, and it keeps the
                // collected file issues so the screen can show why nothing was found.
                next = records.isEmpty() ? new ImportStateError(2, null, issues)
                        : new ImportStateLoaded(uri.toString(), records, issues, false);
            } catch (Exception e) {
                // Any exception from opening or parsing becomes an error state without issues, so
                // the screen never stays on loading after a failure.
                next = new ImportStateError(2, e);
            } finally {
                // Cleared in finally so an exception cannot leave the flag set; it drops before
                // the new state is published.
                viewModel.reading = false;
            }
            viewModel.state.setValue(next);
        });
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Reads the picked file through the import engine (ImportWorker kinds 12, 10 and 11: open the
     * document, parse it as CSV/TSV or text, validate each number against the destination list)
     * and returns the screen's records, each marked with the file and the format it came from; the
     * problems of the whole file go to issues.
     */
    static List read(Context context, int listType, Uri uri, List issues) throws Exception {
        ImportRequest request = new ImportRequest(context, listType);
        FileContent content = (FileContent) new ImportWorker(request, uri, null, (byte) 12).invokeSuspend(kotlin.Unit.INSTANCE);
        ImportResult result = (ImportResult) new ImportWorker(request, content, null, (byte) 10).invokeSuspend(kotlin.Unit.INSTANCE);
        List rows = (List) new ImportWorker(request, result, null, (byte) 11).invokeSuspend(kotlin.Unit.INSTANCE);
        for (Object issue : result.issues) {
            // Only issues about the file as a whole are passed up; issues from other sources are
            // not copied into the list.
            if (((Issue) issue).source == IssueSource.FILE) {
                issues.add(((Issue) issue).code);
            }
        }
        Character delimiter = result.metadata == null ? null : result.metadata.delimiter;
        // Text files map to TEXT. A delimited file is TSV only when its detected delimiter is a
        // tab, and CSV otherwise, including when metadata or the delimiter is missing. Example: a
        // ';' delimiter gives CSV.
        ImportSource source = result.format == FileFormat.TXT ? ImportSource.TEXT
                : delimiter != null && delimiter == '\t' ? ImportSource.TSV : ImportSource.CSV;
        List records = new ArrayList(rows.size());
        for (Object row : rows) {
            ImportRecord record = (ImportRecord) row;
            // Every field is copied as it is except the file and the format, which become this URI
            // and the source chosen above.
            records.add(new ImportRecord(record.id, record.number, record.label, record.note, uri.toString(), source,
                    record.matchType, record.issue, record.selected, record.valid));
        }
        return records;
    }
}
