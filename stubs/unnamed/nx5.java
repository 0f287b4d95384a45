// Stand-in for com.google.protobuf.ExtensionRegistryLite in Google Play services' protobuf copy (R8-renamed): the empty registry.
package unnamed;

public final class nx5 {
    /** The empty registry (no extensions known). */
    public static final nx5 a = new nx5();

    private nx5() {
    }
}
