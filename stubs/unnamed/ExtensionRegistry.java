// Stand-in for com.google.protobuf.ExtensionRegistryLite (R8-renamed); hands on to the served empty registry.
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionRegistry {
    public static final ExtensionRegistry instance = new ExtensionRegistry(ExtensionRegistryLite.getEmptyRegistry());

    public final ExtensionRegistryLite registry;

    private ExtensionRegistry(ExtensionRegistryLite registry) {
        this.registry = registry;
    }

    public static ExtensionRegistry getEmptyRegistry() {
        return instance;
    }
}
