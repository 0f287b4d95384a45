// Stand-in for a section writer opened by SerializationBuilder (R8-renamed kotlinx.serialization CompositeEncoder role): finish() ends the section, close() releases it.
package unnamed;

public interface SerializationHelper extends AutoCloseable {
    void finish();

    @Override
    default void close() {
    }
}
