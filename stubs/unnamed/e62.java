// Stand-in for kotlinx.serialization.KSerializer (R8-renamed; d() is getDescriptor()).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** A served kotlinx serializer under the renamed name: JsonCodec reads and writes through it. */
public interface e62 extends KSerializer<Object> {
    /** The serializer's descriptor (KSerializer.getDescriptor()). */
    default SerialDescriptor d() {
        return getDescriptor();
    }
}
