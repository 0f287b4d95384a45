// Stand-in for Compose's ContentCaptureEvent (R8-renamed): one appear or disappear event for a semantics node id.
package unnamed;

public final class CaptureEvent {
    public final int id;
    public final Object session;
    public final CaptureEventType type;
    public final Object structure;

    public CaptureEvent(int id, Object session, CaptureEventType type, Object structure) {
        this.id = id;
        this.session = session;
        this.type = type;
        this.structure = structure;
    }
}
