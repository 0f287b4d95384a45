// Stand-in for protobuf-lite's runtime switch read before parsing (Protobuf.assumeLiteRuntime); lite runtime only here.
package unnamed;

public final class ProtoRuntimeFlags {
    /** 1: the lite runtime. */
    public static int level = 1;

    private ProtoRuntimeFlags() {
    }
}
