// Stand-in for Tink's KeySerializer in the bundled Tink copy (R8-renamed).
package unnamed;

import java.security.GeneralSecurityException;

public final class BundledKeySerializer {
    public final Class<?> keyClass;
    public final SerializationFunction function;

    public BundledKeySerializer(Class<?> keyClass, SerializationFunction function) {
        this.keyClass = keyClass;
        this.function = function;
    }

    /** Runs the function on the input (parameters, a key or a serialization). */
    public Object apply(Object input) throws GeneralSecurityException {
        return function.apply(input);
    }
}
