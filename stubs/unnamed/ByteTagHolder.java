// Stand-in for an R8-merged holder class whose constructor byte picks its role (only the tag is read).
package unnamed;

public final class ByteTagHolder {
    public final byte kind;

    public ByteTagHolder(byte kind) {
        this.kind = kind;
    }
}
