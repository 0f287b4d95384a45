// Stand-in for Firebase sessions' session-lifecycle client (R8-renamed; firebase-sessions is not served): keeps the latest session, connecting does nothing remote.
package unnamed;

public class SessionConnector {
    public SessionData session;
    public boolean resetPending;

    /** Forgets the session state kept for the previous session. */
    public void reset() {
    }

    /** Would send the session to subscribers; nothing is served to send to, so it returns at once. */
    public Object connect(Object details, FallbackMode mode, Continuation2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
