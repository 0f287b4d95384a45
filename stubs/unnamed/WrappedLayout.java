// Stand-in for com.google.protobuf.GeneratedMessageLite in its shaded copy (the R8-renamed one that MessageBuilder and the zz* messages use).
package unnamed;

/**
 * Shaded copy of the lite message base. Adds the names the shaded runtime calls; the shared
 * behaviour is in {@link GeneratedMessageLite}.
 */
public abstract class WrappedLayout extends GeneratedMessageLite {

    /** The fields the parser did not know (unknownFields); the shared empty set until one is stored. */
    public az5 zzc = az5.f;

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
