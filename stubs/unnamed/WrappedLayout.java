// Stand-in for com.google.protobuf.GeneratedMessageLite in its shaded copy (the R8-renamed one that MessageBuilder and the zz* messages use).
package unnamed;

/**
 * Shaded copy of the lite message base. Adds the names the shaded runtime calls; the shared
 * behaviour is in {@link GeneratedMessageLite}.
 */
public abstract class WrappedLayout extends GeneratedMessageLite {

    /** A fresh mutable instance of this message type. */
    public final <T extends GeneratedMessageLite> T newMutableCopy() {
        return newMutableInstance();
    }

    public final <B> B newMessageBuilder() {
        return createBuilder();
    }

    public final <B> B newBuilderInstance() {
        return createBuilder();
    }
}
