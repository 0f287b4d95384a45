// Stand-in for Firebase Sessions' SessionDetails (firebase-sessions is not served): the current session's ids, index and start time.
package unnamed;

import java.util.Objects;

public final class SessionDetails {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long sessionStartTimestampUs;

    public SessionDetails(String sessionId, String firstSessionId, int sessionIndex, long sessionStartTimestampUs) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SessionDetails)) {
            return false;
        }
        SessionDetails d = (SessionDetails) o;
        return sessionIndex == d.sessionIndex && sessionStartTimestampUs == d.sessionStartTimestampUs
                && Objects.equals(sessionId, d.sessionId) && Objects.equals(firstSessionId, d.firstSessionId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionId, firstSessionId, sessionIndex, sessionStartTimestampUs);
    }

    @Override
    public String toString() {
        return "SessionDetails(sessionId=" + sessionId + ", firstSessionId=" + firstSessionId + ", sessionIndex="
                + sessionIndex + ", sessionStartTimestampUs=" + sessionStartTimestampUs + ")";
    }
}
