// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder as UserConfigMessage makes it (R8 merged the builders under one name with a kind byte).
package unnamed;

public final class MessageWrapper extends AbstractNode {
    public final byte kind;

    public MessageWrapper(NodeState defaultInstance, byte kind) {
        super(defaultInstance);
        this.kind = kind;
    }
}
