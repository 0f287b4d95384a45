// Stand-in for Tink's ParametersSerializer (R8-renamed): a serialization function registered for one class.
package unnamed;

public final class ParametersSerializerEntry {
    public final Class<?> parametersClass;
    public final SerializationFunction function;

    public ParametersSerializerEntry(Class<?> parametersClass, SerializationFunction function) {
        this.parametersClass = parametersClass;
        this.function = function;
    }
}
