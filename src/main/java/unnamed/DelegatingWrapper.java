/*
 * A final AbstractNode built on a NodeState: clone returns copy(), and getDelegate returns the
 * inherited delegate field.
 */
package unnamed;

public final class DelegatingWrapper extends AbstractNode implements DeepCloneable {

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final NodeState getDelegate() {
        return this.delegate;
    }

    public DelegatingWrapper(NodeState delegate) {
        super(delegate);
    }
}
