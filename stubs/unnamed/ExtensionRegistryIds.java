// Stand-in for a protobuf runtime constant read before parsing (R8-renamed): the default recursion limit.
package unnamed;

public final class ExtensionRegistryIds {
    public static final int id = 100;

    private ExtensionRegistryIds() {
    }
}
