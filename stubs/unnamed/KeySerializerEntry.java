// Stand-in for Tink's KeySerializer (R8-renamed): a serialization function registered for one class.
package unnamed;

public final class KeySerializerEntry {
    public final Class<?> keyClass;
    public final SerializationFunction function;

    public KeySerializerEntry(Class<?> keyClass, SerializationFunction function) {
        this.keyClass = keyClass;
        this.function = function;
    }
}
