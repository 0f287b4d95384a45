/*
 * A node built from a NodeState that returns a deep copy when cloned and exposes the NodeState it
 * holds.
 */
package unnamed;

public final class CopyableState extends AbstractNode implements DeepCloneable {

    @Override
    public final Object clone() {
        return deepCopy();
    }

    public CopyableState(NodeState interpolatedRange) {
        super(interpolatedRange);
    }

    @Override
    public final NodeState getState() {
        return state;
    }
}
