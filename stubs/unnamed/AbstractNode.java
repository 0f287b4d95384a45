// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder (R8 copy with public copyOnWrite/instance; its subclasses are the DeepCloneable builders).
package unnamed;

import com.google.protobuf.UninitializedMessageException;
import java.util.Collections;

/**
 * Builder over a {@link NodeState} message. The working message is kept under both names the
 * decompiled callers read ({@code instance} and {@code message}); they always hold the same object.
 * The default instance is likewise kept under the names the subclasses read.
 */
public abstract class AbstractNode {
    public final NodeState delegate;
    public final NodeState state;
    public final NodeState context;
    public NodeState instance;
    public NodeState message;

    protected AbstractNode(NodeState defaultInstance) {
        if (defaultInstance.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.delegate = defaultInstance;
        this.state = defaultInstance;
        this.context = defaultInstance;
        setMessage(defaultInstance.newMutableInstance());
    }

    private void setMessage(NodeState value) {
        this.instance = value;
        this.message = value;
    }

    /** Makes the working message mutable again (a built message is copied first). */
    public final void copyOnWrite() {
        if (!message.isMutable()) {
            NodeState copy = delegate.newMutableInstance();
            GeneratedMessageLite.copyFields(message, copy);
            setMessage(copy);
        }
    }

    public final void ensureMutable() {
        copyOnWrite();
    }

    public NodeState buildPartial() {
        if (!message.isMutable()) {
            return message;
        }
        message.makeImmutable();
        return message;
    }

    public NodeState build() {
        NodeState result = buildPartial();
        if (!GeneratedMessageLite.isInitialized(result, true)) {
            // Protobuf-lite's build() reports the unbuilt message itself, but this stub throws
            // with an empty list of missing fields, so the exception names none.
            throw new UninitializedMessageException(Collections.<String>emptyList());
        }
        return result;
    }

    /** Builder.clone(): a new builder of the same type over the built message. */
    public final AbstractNode copy() {
        AbstractNode builder = delegate.createBuilder();
        builder.setMessage(buildPartial());
        return builder;
    }

    public final AbstractNode deepCopy() {
        return copy();
    }

    public final AbstractNode copyNode() {
        return copy();
    }

    @Override
    public Object clone() {
        return copy();
    }

    /** getDefaultInstanceForType(), under the names the subclasses override. */
    public NodeState getDelegate() {
        return delegate;
    }

    public NodeState getState() {
        return state;
    }

    public NodeState getContext() {
        return context;
    }
}
