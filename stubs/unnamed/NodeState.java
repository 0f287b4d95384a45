// Stand-in for com.google.protobuf.GeneratedMessageLite as Tink's key protos use it (R8 merged it with a Compose node-state holder: the active flag).
package unnamed;

public abstract class NodeState extends GeneratedMessageLite {

    /** Compose side of the merged class: whether the holder is currently running content. */
    public boolean active;
    /** Compose side: the content loader the holder runs with. */
    public ContentLoader loader;

    /** MessageLite.toByteString(); see GeneratedMessageLite on why it cannot be had. */
    public ByteString3 toByteString() {
        throw cannotSerialize(this);
    }
}
