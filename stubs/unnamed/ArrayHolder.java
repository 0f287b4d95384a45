// Stand-in for Compose's AndroidContentCaptureManager (R8-renamed; Compose is not in this build): the tracked node ids and the event queue its change check walks. With no Compose renderer there is no semantics tree, so the current node set stays as the stand-in TouchView reports it (empty).
package unnamed;

import java.util.ArrayList;

public class ArrayHolder {
    public final TouchView view;
    public boolean checkScheduled;
    /** The ids seen at the last check. */
    public final IntHashSet trackedIds = new IntHashSet();
    /** The ids present now. */
    private final IntHashSet nodes = new IntHashSet();
    public final ArrayList pendingEvents = new ArrayList();
    /** The platform content capture session, or null while capture is off. */
    public Object captureSession;
    public ChannelSender eventChannel;
    public Object rootSnapshot;

    public ArrayHolder(TouchView view) {
        this.view = view;
    }

    /** Capture runs only while a session is set. */
    public boolean isEnabled() {
        return captureSession != null;
    }

    public IntHashSet currentNodes() {
        return nodes;
    }

    /** Queues an appear event for every current id not tracked yet; the root may be null. */
    public void sendAppearEvents(Object rootNode, Object snapshot) {
        int[] elements = nodes.elements;
        for (int i = 0; i < elements.length && i < nodes.metadata.length * 8 - 9; i++) {
            if (((nodes.metadata[i >> 3] >>> ((i & 7) * 8)) & 0xFFL) < 0x80L && !trackedIds.contains(elements[i])) {
                pendingEvents.add(new CaptureEvent(elements[i], captureSession, CaptureEventType.VIEW_APPEAR, rootNode));
            }
        }
    }

    public void updateNodes(IntHashSet current) {
        trackedIds.setAll(current);
    }

    /** Hands the queued events over; with no platform session they are dropped. */
    public void flushEvents() {
        pendingEvents.clear();
    }
}
