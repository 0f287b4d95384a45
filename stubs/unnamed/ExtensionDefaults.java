// Stand-in for com.google.protobuf.ExtensionRegistryLite in the bundled (third) protobuf copy: EMPTY is the empty registry.
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionDefaults {
    public static final ExtensionDefaults EMPTY = new ExtensionDefaults(ExtensionRegistryLite.getEmptyRegistry());

    public final ExtensionRegistryLite registry;

    private ExtensionDefaults(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
