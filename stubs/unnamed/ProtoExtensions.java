// Stand-in for com.google.protobuf.ExtensionRegistryLite's empty registry (R8-renamed).
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class ProtoExtensions {
    public static final ProtoExtensions EMPTY = new ProtoExtensions(ExtensionRegistryLite.getEmptyRegistry());

    public final ExtensionRegistryLite registry;

    public ProtoExtensions(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
