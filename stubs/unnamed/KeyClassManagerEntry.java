// Stand-in for Tink's KeySerializer (R8-renamed): the key class it serializes and the function that does it.
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyClassManagerEntry {
    public final Class<?> keyClass;
    public final SerializationFunction function;

    public KeyClassManagerEntry(Class<?> keyClass, SerializationFunction function) {
        this.keyClass = keyClass;
        this.function = function;
    }

    /** Runs the function on the input (parameters, a key or a serialization). */
    public Object apply(Object input) throws GeneralSecurityException {
        // No SecretKeyAccess reaches the function here, unlike Tink's serializeKey.
        return function.apply(input);
    }
}
