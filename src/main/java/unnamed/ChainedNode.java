/*
 * A PriorityNode that keeps the node after it and returns that node from getDelegate, linking
 * nodes into a chain.
 */
package unnamed;

public final class ChainedNode extends PriorityNode {
    public final PriorityNode next;

    public ChainedNode(Object span, int priority, PriorityNode next) {
        super(span, priority);
        this.next = next;
    }

    @Override
    public final NodeDelegate getDelegate() {
        return next;
    }
}
