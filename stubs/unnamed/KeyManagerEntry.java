// Stand-in for Tink's ParametersSerializer (R8-renamed): the parameters class it serializes and the function that does it.
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyManagerEntry {
    public final Class<?> parametersClass;
    public final SerializationFunction function;

    public KeyManagerEntry(Class<?> parametersClass, SerializationFunction function) {
        this.parametersClass = parametersClass;
        this.function = function;
    }

    /** Runs the function on the input (parameters, a key or a serialization). */
    public Object apply(Object input) throws GeneralSecurityException {
        return function.apply(input);
    }
}
