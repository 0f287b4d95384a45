// Stand-in for com.google.protobuf.ExtensionRegistryLite in Tink's shaded protobuf copy (R8-renamed): the global registry (no extensions are registered).
package unnamed;

public final class ExtensionRegistryLite {
    private static final ExtensionRegistryLite GLOBAL = new ExtensionRegistryLite();

    private ExtensionRegistryLite() {
    }

    public static ExtensionRegistryLite getGlobalInstance() {
        return GLOBAL;
    }
}
