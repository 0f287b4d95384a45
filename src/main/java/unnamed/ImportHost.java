package unnamed;

import android.content.Context;

/** The screen an import of selected entries runs for (ImportWorker kind 7): its context. */
public final class ImportHost {
    public final Context context;

    public ImportHost(Context context) {
        this.context = context;
    }
}
