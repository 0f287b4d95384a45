package unnamed;

import android.content.Context;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The import screen's state holder: the app context it reads files and permissions through
 * ({@link #b}), the import engine's parts ImportWorker kinds 9-12 use, and the events its screen
 * observes (a preference switch toggled on the import options, as {@link PreferenceEvent}s).
 */
public class ImportRequest {
    public final Context b;
    /** Events for the screen; the latest 16 are kept while nobody collects. */
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** The import engine's parts: parsers, read options, the store, the destination list and the validator. */
    public final ParserRegistry parsers;
    public final ImportSettings settings;
    public final ImportStore store;
    public final ImportTarget target;
    public final RecordValidator validator;

    /** An import into the black list. */
    public ImportRequest(Context context) {
        this(context, 1);
    }

    /** An import into list listType (1 black list, 2 white list). */
    public ImportRequest(Context context, int listType) {
        this.b = context.getApplicationContext();
        this.parsers = ParserRegistry.DEFAULT;
        this.settings = new ImportSettings();
        this.store = new ImportStore(b);
        this.target = new ImportTarget(listType);
        this.validator = new RecordValidator(b);
    }

    public final void emit(PreferenceEvent event) {
        events.tryEmit(event);
    }
}
