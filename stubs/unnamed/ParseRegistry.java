// Stand-in for com.google.protobuf.ExtensionRegistryLite (R8-renamed): the empty registry.
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class ParseRegistry {
    private ParseRegistry() {
    }

    public static ExtensionRegistryLite empty() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}
