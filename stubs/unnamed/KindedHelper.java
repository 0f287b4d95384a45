// Stand-in for a byte-tagged helper object (R8-merged); kind 8 is HttpCall's response reader.
package unnamed;

public final class KindedHelper {
    public final byte kind;

    public KindedHelper(byte kind) {
        this.kind = kind;
    }
}
