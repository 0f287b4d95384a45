/*
 * Serializable session record made of session details, an optional background time and an optional
 * process data map. The masked constructor is the deserialization path: bit 1 of the mask must be
 * set for sessionDetails, and an unset bit 2 or 4 leaves the matching field null. copy$default
 * builds a modified copy, and equals, hashCode and toString cover the three fields.
 */
package unnamed;

import java.util.Map;

public final class SessionData {

    public static final SessionDataCompanion Companion = new SessionDataCompanion();

    /**
     * One entry per field in declaration order; only the map field has a serializer, created
     * lazily in PUBLICATION mode.
     */
    public static final LazyValue[] fieldSerializers;

    public final SessionDetails sessionDetails;

    public final Timestamp backgroundTime;

    public final Map processDataMap;

    static {
        SerializerLambda factory = new SerializerLambda((byte) 17);
        fieldSerializers = new LazyValue[]{null, null, LazyUtil.lazy(LazyMode.PUBLICATION, factory)};
    }

    public SessionData(int i, SessionDetails details, Timestamp timestamp, Map map) {
        // Example: mask 5 (binary 101) passes this check, keeps the details and the map, and sets
        // backgroundTime to null; mask 6 lacks bit 1 and goes to missingFields.
        if ((i & 1) != 1) {
            SerializationErrors.missingFields(i, 1, SessionDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionDetails = details;
        if ((i & 2) == 0) {
            this.backgroundTime = null;
        } else {
            this.backgroundTime = timestamp;
        }
        if ((i & 4) == 0) {
            this.processDataMap = null;
        } else {
            this.processDataMap = map;
        }
    }

    public SessionData(SessionDetails details, Timestamp timestamp, Map map) {
        this.sessionDetails = details;
        this.backgroundTime = timestamp;
        this.processDataMap = map;
    }

    public static SessionData copy$default(SessionData sessionData, SessionDetails sessionDetails, Timestamp backgroundTime, Map map, int i) {
        // Each set bit in i keeps the original's field in place of the passed argument; e.g. i = 6
        // takes the new sessionDetails and copies backgroundTime and the map from the original.
        if ((i & 1) != 0) {
            sessionDetails = sessionData.sessionDetails;
        }
        if ((i & 2) != 0) {
            backgroundTime = sessionData.backgroundTime;
        }
        if ((i & 4) != 0) {
            map = sessionData.processDataMap;
        }
        return new SessionData(sessionDetails, backgroundTime, map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionData)) {
            return false;
        }
        SessionData sessionData = (SessionData) obj;
        if (!Intrinsics.areEqual(this.sessionDetails, sessionData.sessionDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundTime, sessionData.backgroundTime)) {
            return false;
        }
        return Intrinsics.areEqual(this.processDataMap, sessionData.processDataMap);
    }

    @Override
    public final int hashCode() {
        // sessionDetails is dereferenced directly, so a null value throws here, while the nullable
        // fields count as 0.
        int value = this.sessionDetails.hashCode() * 31;
        Timestamp timestamp = this.backgroundTime;
        // The timestamp contributes through Long.hashCode of its value field.
        int hashCode = (value + (timestamp == null ? 0 : Long.hashCode(timestamp.value))) * 31;
        Map map = this.processDataMap;
        return hashCode + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SessionData(sessionDetails=" + this.sessionDetails + ", backgroundTime=" + this.backgroundTime + ", processDataMap=" + this.processDataMap + ")";
    }
}
