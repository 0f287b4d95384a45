package unnamed;

import android.content.Context;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The import screen's state holder: the app context it reads files and permissions through
 * ({@link #b}), and the events its screen observes (a preference switch toggled on the import
 * options, as {@link PreferenceEvent}s).
 */
public class ImportRequest {
    public final Context b;
    /** Events for the screen; the latest 16 are kept while nobody collects. */
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public ImportRequest(Context context) {
        this.b = context.getApplicationContext();
    }

    public final void emit(PreferenceEvent event) {
        events.tryEmit(event);
    }
}
