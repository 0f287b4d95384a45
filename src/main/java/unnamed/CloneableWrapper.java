package unnamed;

/**
 * Concrete {@link AbstractNode} that exposes its context and implements {@link DeepCloneable}.
 */
public final class CloneableWrapper extends AbstractNode implements DeepCloneable {

    public CloneableWrapper(NodeState context) {
        super(context);
    }

    @Override
    public NodeState getContext() {
        return context;
    }

    @Override
    public Object clone() {
        return copyNode();
    }
}
