// Stand-in for Crashlytics' deferred native session opener (firebase-crashlytics is not served): it holds the session to open once the native component is provided; there is no native crash reporter here, so nothing is opened.
package unnamed;

public final class DeferredOpenSession implements ValueReceiver {
    public final String sessionId;
    public final long startedAtMs;
    public final SessionInfo sessionData;

    public DeferredOpenSession(String sessionId, long startedAtMs, SessionInfo sessionData) {
        this.sessionId = sessionId;
        this.startedAtMs = startedAtMs;
        this.sessionData = sessionData;
    }

    @Override
    public void accept(AuthResultCallback provider) {
    }
}
