// Stand-in for com.google.protobuf.Protobuf (R8-renamed): the runtime singleton whose first use sets up the schema registry.
package unnamed;

public final class ProtoRuntime {
    public static final ProtoRuntime instance = new ProtoRuntime();
    /** Read by Tink's bundled parsers only to make sure the runtime is set up before parsing. */
    public static final int version = 1;

    private ProtoRuntime() {
    }
}
