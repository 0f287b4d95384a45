// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder over LiteMessageBase messages (R8-renamed copy with public copyOnWrite/instance).
package unnamed;

import com.google.protobuf.UninitializedMessageException;
import java.util.Collections;

public class ProtoBuilder {
    public final GeneratedMessageLite defaultInstance;
    /** The message being built. */
    public GeneratedMessageLite instance;

    public ProtoBuilder(GeneratedMessageLite defaultInstance) {
        if (defaultInstance.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    /** Makes the working message mutable again (a built message is copied first). */
    public final void copyOnWrite() {
        if (!instance.isMutable()) {
            GeneratedMessageLite copy = defaultInstance.newMutableInstance();
            GeneratedMessageLite.copyFields(instance, copy);
            instance = copy;
        }
    }

    public final GeneratedMessageLite buildPartial() {
        if (instance.isMutable()) {
            instance.makeImmutable();
        }
        return instance;
    }

    public final GeneratedMessageLite build() {
        GeneratedMessageLite result = buildPartial();
        if (!GeneratedMessageLite.isInitialized(result, true)) {
            throw new UninitializedMessageException(Collections.<String>emptyList());
        }
        return result;
    }
}
