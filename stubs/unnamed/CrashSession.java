// Stand-in for firebase-crashlytics' session (not served): whether it has been finalized.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashSession {
    public final AtomicBoolean finalized = new AtomicBoolean(false);
}
