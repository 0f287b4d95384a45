/*
 * Node over a NodeState whose clone() returns deepCopy() and whose getState() returns the
 * inherited state field.
 */
package unnamed;

public final class DeepCopyNode extends AbstractNode implements DeepCloneable {

    @Override
    public final NodeState getState() {
        return this.state;
    }

    @Override
    public final Object clone() {
        return this.deepCopy();
    }

    public DeepCopyNode(NodeState nodeState) {
        super(nodeState);
    }
}
