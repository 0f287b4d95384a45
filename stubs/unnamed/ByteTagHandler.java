// Stand-in for an R8-merged handler class picked by a byte kind tag.
package unnamed;

public class ByteTagHandler {
    public final byte kind;

    public ByteTagHandler(byte kind) {
        this.kind = kind;
    }
}
