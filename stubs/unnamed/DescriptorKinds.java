// Stand-in for kotlinx.serialization.descriptors.SerialKind (R8-renamed): the kinds a descriptor can have.
package unnamed;

/**
 * Only six kinds exist here. Kotlinx.serialization also has the primitive kinds, such as INT and
 * STRING, and the polymorphic kinds SEALED and OPEN.
 */
public final class DescriptorKinds {
    public static final DescriptorKinds ENUM = new DescriptorKinds("ENUM");
    public static final DescriptorKinds CONTEXTUAL = new DescriptorKinds("CONTEXTUAL");
    public static final DescriptorKinds CLASS = new DescriptorKinds("CLASS");
    public static final DescriptorKinds LIST = new DescriptorKinds("LIST");
    public static final DescriptorKinds MAP = new DescriptorKinds("MAP");
    public static final DescriptorKinds OBJECT = new DescriptorKinds("OBJECT");

    public final String name;

    private DescriptorKinds(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
