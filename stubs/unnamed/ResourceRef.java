// Stand-in for an R8-renamed reference to a named entry that ValueTransform kind 28 resolves through Registry.
package unnamed;

public final class ResourceRef {
    public final String name;

    public ResourceRef(String name) {
        this.name = name;
    }
}
