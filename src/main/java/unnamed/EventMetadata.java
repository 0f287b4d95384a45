/*
 * Immutable value that holds a session id, a timestamp and a map of custom keys, with equals,
 * hashCode and toString based on those values.
 */
package unnamed;

import java.util.Map;

public final class EventMetadata {

    /** The ID of the current session. */
    public final String sessionId;

    /** The timestamp of the event. */
    public final long timestamp;

    /** A map of additional custom keys and their values. */
    public final Map additionalCustomKeys;

    public EventMetadata(String sessionId, long timestamp, Map additionalCustomKeys) {
        // A null map throws NullPointerException here; sessionId gets no such check.
        additionalCustomKeys.getClass();
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.additionalCustomKeys = additionalCustomKeys;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references are equal at once. Otherwise the other object must be an
        // EventMetadata with the same sessionId and timestamp, and c22.f must accept the two maps.
        if (this != other) {
            if (other instanceof EventMetadata) {
                EventMetadata that = (EventMetadata)other;
                if (this.sessionId.equals(that.sessionId)) {
                    if (this.timestamp == that.timestamp) {
                        if (c22.f(this.additionalCustomKeys, that.additionalCustomKeys)) {
                            return true;
                        }
                    }

                    return false;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from sessionId's hash times 31, folds in timestamp through StringUtils2.g, then
        // adds the map's hash.
        return this.additionalCustomKeys.hashCode() + StringUtils2.g(this.sessionId.hashCode() * 31, this.timestamp, 31);
    }

    @Override
    public final String toString() {
        return "EventMetadata(sessionId=" + this.sessionId + ", timestamp=" + this.timestamp + ", additionalCustomKeys=" + this.additionalCustomKeys + ')';
    }
}
