package unnamed;

/**
 * Linked list node holding a thread.
 */
public final class WaiterNode {
    public static final WaiterNode SENTINEL =
            new WaiterNode(0);
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        WaiterSupport.HELPER.setThread(this, Thread.currentThread());
    }

    // Creates a node without a thread, used for the sentinel
    public WaiterNode(int ignored) {}
}
