// Stand-in for kotlinx.serialization.SerializationStrategy (R8-renamed; the encoder is TabPagerMediator).
package unnamed;

/** Writes one value through the JSON encoder, described by getDescriptor(). */
public interface ValueSerializer {
    /**
     * Describes the serialized shape of the values this serializer writes.
     */
    TypeDescriptor getDescriptor();

    /**
     * Writes value into encoder, following the shape that getDescriptor reports.
     */
    void serialize(TabPagerMediator encoder, Object value);
}
