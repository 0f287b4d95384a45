// Stand-in for a Compose node slot with the slot after it (R8-renamed).
package unnamed;

public final class NodeSlotChain extends NodeSlotValue {
    public final NodeSlotValue next;

    public NodeSlotChain(Object owner, Object value, int index, NodeSlotValue next) {
        super(owner, value, index);
        this.next = next;
    }
}
