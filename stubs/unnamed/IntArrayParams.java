// Stand-in for a byte-tagged R8-merged value class: kind 19 is MetadataUtils' type factory, kind 13 CompatHelpers' picture-in-picture state.
package unnamed;

public final class IntArrayParams {
    public final byte kind;

    public IntArrayParams(byte kind) {
        this.kind = kind;
    }
}
