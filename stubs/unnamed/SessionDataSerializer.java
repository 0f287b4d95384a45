// Stand-in for Firebase Sessions' generated SessionData.$serializer (firebase-sessions and kotlinx.serialization are not served): its descriptor name.
package unnamed;

public final class SessionDataSerializer {
    public static final SessionDataSerializer INSTANCE = new SessionDataSerializer();

    private SessionDataSerializer() {
    }

    /**
     * This gives the bare serial name as a String, whereas a kotlinx.serialization serializer's
     * descriptor is a SerialDescriptor object carrying that name.
     */
    public Object getDescriptor() {
        return "com.google.firebase.sessions.SessionData";
    }
}
