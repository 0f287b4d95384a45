// Stand-in for Tink's ParametersParser (R8-renamed): the type URL it parses and the function that does it.
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyTypeManagerEntry {
    public final String typeUrl;
    public final SerializationFunction function;

    public KeyTypeManagerEntry(String typeUrl, SerializationFunction function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }

    /** Runs the function on the input (parameters, a key or a serialization). */
    public Object apply(Object input) throws GeneralSecurityException {
        return function.apply(input);
    }
}
