// Stand-in for firebase-crashlytics' CrashlyticsController (not served): keeps the session and custom flags on this device; nothing is sent.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CrashReporter {
    public CrashSession session;
    /** Where non-fatal events are written (the persistence role of PurchaseHandler). */
    public PurchaseHandler persistence;
    private String sessionId;
    public final Map<String, Object> flags = new LinkedHashMap<>();

    /** Opens a session under id. */
    public void openSession(String id) {
        this.sessionId = id;
        this.session = new CrashSession();
    }

    public String getSessionId() {
        return sessionId;
    }

    public synchronized void setFlag(String key, Boolean value) {
        flags.put(key, value);
    }
}
