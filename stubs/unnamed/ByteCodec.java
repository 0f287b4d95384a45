// Stand-in for an R8 byte-tagged default-instance object (BlockListHelper keeps kind 5 in a static field; nothing reads it).
package unnamed;

public final class ByteCodec {
    public final byte kind;

    public ByteCodec(byte kind) {
        this.kind = kind;
    }
}
