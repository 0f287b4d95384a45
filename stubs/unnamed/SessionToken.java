// Stand-in for a Compose layout-node-like class (Compose is not in this build): a tree node with its remeasure/relayout/layer dirty flags.
package unnamed;

public class SessionToken {
    private final SessionToken parent;
    /** The next node at the parent's level. */
    public SessionToken next;
    /** The owner while attached, else null. */
    public Object owner;
    /** The node's semantic title, if any. */
    public Object title;
    /** What the node carries; at a tree's root, its owner (a ViewRoot). */
    public final Slot data = new Slot();

    /** The node's draw states: the own one and the owner's (null when none). */
    public final State state = new State();

    public static final class State {
        public final SecondaryNode primary = new SecondaryNode();
        public SecondaryNode secondary;
    }

    public boolean needsRemeasure;
    public boolean needsRelayout;
    public boolean layerInvalidated;
    public boolean measurementsInvalidated;
    public boolean layoutInvalidated;

    public SessionToken(SessionToken parent) {
        this.parent = parent;
    }

    public SessionToken getParent() {
        return parent;
    }

    public SessionToken parent() {
        return parent;
    }

    /** Attached to an owner. */
    public boolean isReady() {
        return owner != null;
    }

    /**
     * This and requestRelayout only raise their flag, ignoring forceRequest and flags and asking
     * no owner for a pass, whereas Compose's LayoutNode hands the node to its attached owner to
     * schedule the measure or layout.
     */
    public static void requestRemeasure(SessionToken node, boolean forceRequest, int flags) {
        node.needsRemeasure = true;
    }

    public static void requestRelayout(SessionToken node, boolean forceRequest, int flags) {
        node.needsRelayout = true;
    }

    public void invalidateLayer() {
        layerInvalidated = true;
    }

    public void invalidateMeasurements(boolean forceRequest) {
        measurementsInvalidated = true;
        needsRemeasure = true;
    }

    public void invalidateLayout(boolean forceRequest) {
        layoutInvalidated = true;
        needsRelayout = true;
    }

    /** Rethrows a failure raised while the node ran its work. */
    public void handleFailure(Throwable failure) {
        SessionToken.<RuntimeException>rethrow(failure);
    }

    /** One value slot. */
    public static final class Slot {
        public Object value;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable failure) throws E {
        throw (E) failure;
    }
}
