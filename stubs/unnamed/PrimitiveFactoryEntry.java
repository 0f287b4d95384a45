// Stand-in for Tink's PrimitiveConstructor (R8-renamed): builds a primitive of one class from a key of another.
package unnamed;

public final class PrimitiveFactoryEntry {
    public final Class<?> keyClass;
    public final Class<?> primitiveClass;
    public final FunctionSet function;

    public PrimitiveFactoryEntry(Class<?> keyClass, Class<?> primitiveClass, FunctionSet function) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.function = function;
    }
}
