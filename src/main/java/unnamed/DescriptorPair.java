/*
 * Wraps one FieldDescriptor, kept in a final field from construction.
 */
package unnamed;

public final class DescriptorPair {
    public final FieldDescriptor descriptor;

    public DescriptorPair(FieldDescriptor fieldDescriptor, int i) {
        this.descriptor = fieldDescriptor;
    }
}
